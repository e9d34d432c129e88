/*
 * Exposes KeyModule.provide() as a Dagger Factory of String, so the VideoBrowserViewModel key name
 * can be supplied to the string set.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoBrowserViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VideoBrowserViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one shared instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so get() never yields
    // null.
    return Preconditions.checkNotNullFromProvides(VideoBrowserViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers building INSTANCE until create() first touches it, and class initialisation
   * makes that happen only once.
   */
  private static final class InstanceHolder {
    private static final VideoBrowserViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoBrowserViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
