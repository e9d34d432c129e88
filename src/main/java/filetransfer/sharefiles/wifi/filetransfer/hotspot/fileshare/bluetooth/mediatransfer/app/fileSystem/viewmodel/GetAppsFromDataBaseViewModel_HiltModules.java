/*
 * Registers GetAppsFromDataBaseViewModel with Hilt through two Dagger modules. BindsModule maps
 * the class's fully qualified name to the view model as a ViewModel entry, and KeyModule adds that
 * same name to a set of strings.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GetAppsFromDataBaseViewModel_HiltModules {
  private GetAppsFromDataBaseViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel.GetAppsFromDataBaseViewModel")
    public abstract ViewModel binds(GetAppsFromDataBaseViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must return exactly the string used as the map key above, or the set and the map will name
     * different entries.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel.GetAppsFromDataBaseViewModel";
    }
  }
}
