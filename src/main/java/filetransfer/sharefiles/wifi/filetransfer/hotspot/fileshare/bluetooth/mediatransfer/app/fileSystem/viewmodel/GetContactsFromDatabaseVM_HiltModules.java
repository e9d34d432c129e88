/*
 * Registers GetContactsFromDatabaseVM with Hilt using two Dagger modules. BindsModule puts the
 * view model into a string-keyed map of ViewModel bindings, and KeyModule adds the same fully
 * qualified name to a set of strings.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GetContactsFromDatabaseVM_HiltModules {
  private GetContactsFromDatabaseVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string KeyModule.provide returns; the two literals are kept in
     * step by hand.
     */
    @Binds
    @IntoMap
    @StringKey("filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel.GetContactsFromDatabaseVM")
    public abstract ViewModel binds(GetContactsFromDatabaseVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel.GetContactsFromDatabaseVM";
    }
  }
}
