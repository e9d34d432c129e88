/*
 * Registers GetBucketsFromDatabaseVMu with Hilt through two Dagger modules. BindsModule files the
 * view model under its fully qualified class name in a map of ViewModel bindings, and KeyModule
 * adds the same name to a set of strings.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GetBucketsFromDatabaseVMu_HiltModules {
  private GetBucketsFromDatabaseVMu_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel.GetBucketsFromDatabaseVMu")
    public abstract ViewModel binds(GetBucketsFromDatabaseVMu vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel.GetBucketsFromDatabaseVMu";
    }
  }
}
