/*
 * Exposes KeyModule.provide() as a Dagger Factory of String, so the SharingSelectionViewModels key
 * name can join the string set.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharingSelectionViewModels_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SharingSelectionViewModels_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no fields, so every caller gets the same instance.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws on a null return, so get() only yields a non-null key.
    return Preconditions.checkNotNullFromProvides(SharingSelectionViewModels_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built once, when create() first loads this class.
   */
  private static final class InstanceHolder {
    private static final SharingSelectionViewModels_HiltModules_KeyModule_ProvideFactory INSTANCE = new SharingSelectionViewModels_HiltModules_KeyModule_ProvideFactory();
  }
}
