package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * A generated module to map keys to values.
 *
 * <p>A key represents information about the binding it was extracted from and can be used to look
 * up the binding elsewhere in the graph.
 */
public final class GetImagesFromDatabaseVM_HiltModules {
  private GetImagesFromDatabaseVM_HiltModules() {
  }

  /**
   * Puts the view model into the ViewModel map under its class name, so the map lookup and the key
   * set below must use identical strings.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey(KeyModule.KEY)
    public abstract ViewModel binds(GetImagesFromDatabaseVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    private static final String KEY = "filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel.GetImagesFromDatabaseVM";

    /**
     * Adds the same class name to a string set; it must stay equal to KEY or the lookup by key
     * will not find the binding.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel.GetImagesFromDatabaseVM";
    }
  }
}
