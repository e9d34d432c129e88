/*
 * Hands Dagger the string key from GetMusicFromDatabaseVM_HiltModules.KeyModule.provide() as a
 * Factory<String>. get() defers to the static provide(), which runs the value through Dagger's
 * null check. create() returns one instance, built lazily the first time the nested holder class
 * is used.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetMusicFromDatabaseVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GetMusicFromDatabaseVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GetMusicFromDatabaseVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GetMusicFromDatabaseVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new GetMusicFromDatabaseVM_HiltModules_KeyModule_ProvideFactory();
  }
}
