/*
 * Shared Dagger factory for the key string of FilesViewModels_HiltModules.KeyModule. Both get and
 * the static provide return that string after checkNotNullFromProvides, which throws if the module
 * yields null.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FilesViewModels_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FilesViewModels_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FilesViewModels_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class loads on the first create call, so the single instance is built lazily, once.
   */
  private static final class InstanceHolder {
    private static final FilesViewModels_HiltModules_KeyModule_ProvideFactory INSTANCE = new FilesViewModels_HiltModules_KeyModule_ProvideFactory();
  }
}
