/*
 * Supplies FileExtrasRepository objects through Dagger's Factory interface. get resolves a Context
 * from the stored provider on every call and passes it to newInstance, so each call yields a new
 * repository.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.repositories;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FileExtrasRepository_Factory implements Factory<FileExtrasRepository> {
  private final Provider<Context> contextProvider;

  public FileExtrasRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileExtrasRepository get() {
    return newInstance(contextProvider.get());
  }

  public static FileExtrasRepository_Factory create(Provider<Context> contextProvider) {
    return new FileExtrasRepository_Factory(contextProvider);
  }

  // This static path needs no provider, which suits callers that already hold a Context; get
  // delegates here.
  public static FileExtrasRepository newInstance(Context context) {
    return new FileExtrasRepository(context);
  }
}
