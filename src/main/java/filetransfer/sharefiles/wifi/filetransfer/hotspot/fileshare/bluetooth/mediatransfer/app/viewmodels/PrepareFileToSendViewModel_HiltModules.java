/*
 * Registers PrepareFileToSendViewModel with Hilt's view model multibindings. BindsModule adds the
 * instance to a ViewModel map keyed by the class's full name, and KeyModule contributes the same
 * name to a string set. The two literals must match exactly so the set entry and the map key refer
 * to the same binding.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PrepareFileToSendViewModel_HiltModules {
  /**
   * The private constructor prevents instances, because the class only groups the nested modules.
   */
  private PrepareFileToSendViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.viewmodels.PrepareFileToSendViewModel")
    public abstract ViewModel binds(PrepareFileToSendViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.viewmodels.PrepareFileToSendViewModel";
    }
  }
}
