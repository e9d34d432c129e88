/*
 * Serves the GetBucketsFromDatabaseVMu key string as a Factory of String, and create returns one
 * shared, lazily built factory object.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GetBucketsFromDatabaseVMu_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GetBucketsFromDatabaseVMu_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to KeyModule.provide and throws if that returns null, so callers never receive a
   * null key.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GetBucketsFromDatabaseVMu_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created when this holder class is first loaded, on the first create() call, and
   * the JVM ensures that happens once.
   */
  private static final class InstanceHolder {
    private static final GetBucketsFromDatabaseVMu_HiltModules_KeyModule_ProvideFactory INSTANCE = new GetBucketsFromDatabaseVMu_HiltModules_KeyModule_ProvideFactory();
  }
}
