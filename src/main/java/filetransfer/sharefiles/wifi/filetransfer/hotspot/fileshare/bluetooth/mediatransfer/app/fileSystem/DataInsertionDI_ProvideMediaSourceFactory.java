/*
 * Creates a MediaStoreDS from an Android Context via the DataInsertionDI module's
 * provideMediaSource. get() asks appContextProvider for the Context each time and forwards it to
 * the static method, which calls the module and throws NullPointerException if it returns null.
 * MediaStoreDS is the last input of the repository factory.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.media.MediaStoreDS;

import javax.inject.Provider;

/**
 * Dagger factory for DataInsertionDI.provideMediaSource().
 * The component calls its static method directly.
 */
public final class DataInsertionDI_ProvideMediaSourceFactory implements Factory<MediaStoreDS> {
  private final DataInsertionDI module;

  /**
   * Resolved lazily, so no Context is needed when the factory is constructed, only when get()
   * runs.
   */
  private final Provider<Context> appContextProvider;

  public DataInsertionDI_ProvideMediaSourceFactory(DataInsertionDI module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public MediaStoreDS get() {
    return provideMediaSource(module, appContextProvider.get());
  }

  public static DataInsertionDI_ProvideMediaSourceFactory create(DataInsertionDI module,
      Provider<Context> appContextProvider) {
    return new DataInsertionDI_ProvideMediaSourceFactory(module, appContextProvider);
  }

  public static MediaStoreDS provideMediaSource(DataInsertionDI instance, Context appContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideMediaSource(appContext));
  }
}
