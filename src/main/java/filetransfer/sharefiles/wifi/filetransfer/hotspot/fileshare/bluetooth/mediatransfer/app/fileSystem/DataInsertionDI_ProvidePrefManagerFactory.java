/*
 * Supplies a SharedPrefManager built by the DataInsertionDI module from an Android Context. The
 * module and a Context provider are held; get() resolves the Context and passes both to the static
 * providePrefManager, which null-checks the module's result. Each get() repeats the module call,
 * so the factory itself does not make the manager a single shared instance.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.prefrences.SharedPrefManager;

import javax.inject.Provider;

/**
 * Dagger factory for DataInsertionDI.providePrefManager().
 * The component calls its static method directly.
 */
public final class DataInsertionDI_ProvidePrefManagerFactory implements Factory<SharedPrefManager> {
  private final DataInsertionDI module;

  private final Provider<Context> appContextProvider;

  public DataInsertionDI_ProvidePrefManagerFactory(DataInsertionDI module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public SharedPrefManager get() {
    return providePrefManager(module, appContextProvider.get());
  }

  public static DataInsertionDI_ProvidePrefManagerFactory create(DataInsertionDI module,
      Provider<Context> appContextProvider) {
    return new DataInsertionDI_ProvidePrefManagerFactory(module, appContextProvider);
  }

  public static SharedPrefManager providePrefManager(DataInsertionDI instance, Context appContext) {
    // Callable directly with a Context in hand; this bypasses the provider but keeps the null
    // check.
    return Preconditions.checkNotNullFromProvides(instance.providePrefManager(appContext));
  }
}
