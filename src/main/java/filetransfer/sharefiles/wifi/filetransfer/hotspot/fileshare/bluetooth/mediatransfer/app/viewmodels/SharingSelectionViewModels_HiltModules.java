/*
 * Registers SharingSelectionViewModels with Hilt's view model multibindings. BindsModule puts the
 * instance into a ViewModel map under the class's full name, and KeyModule adds that same name to
 * a string set. Both literals must stay identical, including the plural class name, so the key in
 * the set matches the map entry.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SharingSelectionViewModels_HiltModules {
  /**
   * The private constructor blocks instantiation, because this class only holds the two modules.
   */
  private SharingSelectionViewModels_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No body is needed, because Dagger binds the injected SharingSelectionViewModels as a
     * ViewModel under this string key.
     */
    @Binds
    @IntoMap
    @StringKey("filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.viewmodels.SharingSelectionViewModels")
    public abstract ViewModel binds(SharingSelectionViewModels vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.viewmodels.SharingSelectionViewModels";
    }
  }
}
