/*
 * Supplies ContactRepository objects through Dagger's Factory interface. get asks the injected
 * provider for a Context on every call and hands it to newInstance, so each get builds a fresh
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
public final class ContactRepository_Factory implements Factory<ContactRepository> {
  private final Provider<Context> contextProvider;

  public ContactRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContactRepository get() {
    // The provider is read here rather than in the constructor, so the Context is resolved only
    // when a repository is requested.
    return newInstance(contextProvider.get());
  }

  public static ContactRepository_Factory create(Provider<Context> contextProvider) {
    return new ContactRepository_Factory(contextProvider);
  }

  public static ContactRepository newInstance(Context context) {
    return new ContactRepository(context);
  }
}
