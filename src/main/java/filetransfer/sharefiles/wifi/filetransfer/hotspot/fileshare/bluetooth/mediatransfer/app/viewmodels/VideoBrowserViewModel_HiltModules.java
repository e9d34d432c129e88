/*
 * Registers VideoBrowserViewModel with Hilt's view model multibindings in two parts. BindsModule
 * puts the instance into a ViewModel map keyed by the class's full name, and KeyModule adds that
 * same name to a string set. The two literals must stay identical so the set entry matches the map
 * key.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VideoBrowserViewModel_HiltModules {
  /**
   * The private constructor keeps this holder from being instantiated, because it only groups the
   * nested modules.
   */
  private VideoBrowserViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.viewmodels.VideoBrowserViewModel")
    public abstract ViewModel binds(VideoBrowserViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.viewmodels.VideoBrowserViewModel";
    }
  }
}
