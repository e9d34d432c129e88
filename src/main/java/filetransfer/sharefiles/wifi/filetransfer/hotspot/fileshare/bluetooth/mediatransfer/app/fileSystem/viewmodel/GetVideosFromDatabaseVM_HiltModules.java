/*
 * Declares two Dagger modules that register GetVideosFromDatabaseVM with Hilt's view-model lookup
 * under the class's fully qualified name. One binds the view model into a map keyed by that name,
 * and the other adds the same name to a set of keys.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetVideosFromDatabaseVM_HiltModules {
  private GetVideosFromDatabaseVM_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // Uses the same string that KeyModule.provide() adds to the key set, so the two entries name
    // the same view model.
    @Binds
    @IntoMap
    @StringKey("filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel.GetVideosFromDatabaseVM")
    public abstract ViewModel binds(GetVideosFromDatabaseVM vm);
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel.GetVideosFromDatabaseVM";
    }
  }
}
