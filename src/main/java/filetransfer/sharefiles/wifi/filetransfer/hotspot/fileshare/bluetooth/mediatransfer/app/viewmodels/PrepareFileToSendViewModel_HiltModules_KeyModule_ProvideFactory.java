/*
 * Exposes KeyModule.provide() as a Dagger Factory of String, so the PrepareFileToSendViewModel key
 * name can be injected into the string set.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrepareFileToSendViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PrepareFileToSendViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The same stateless instance is returned on every call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method ever returns null, so this factory never hands out a null key.
    return Preconditions.checkNotNullFromProvides(PrepareFileToSendViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: INSTANCE is created once, on the first create() call, by class initialisation.
   */
  private static final class InstanceHolder {
    private static final PrepareFileToSendViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrepareFileToSendViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
