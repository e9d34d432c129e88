/*
 * Wraps KeyModule.provide in a Factory of String, so the GetAppsFromDataBaseViewModel key can be
 * requested like any other dependency. create hands out one shared factory object.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GetAppsFromDataBaseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GetAppsFromDataBaseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static, so the key can be read without a factory instance. The null check throws if the module
   * method ever returns null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GetAppsFromDataBaseViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: INSTANCE is built when create() first loads this class, and JVM class
   * initialisation makes that happen only once.
   */
  private static final class InstanceHolder {
    private static final GetAppsFromDataBaseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GetAppsFromDataBaseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
