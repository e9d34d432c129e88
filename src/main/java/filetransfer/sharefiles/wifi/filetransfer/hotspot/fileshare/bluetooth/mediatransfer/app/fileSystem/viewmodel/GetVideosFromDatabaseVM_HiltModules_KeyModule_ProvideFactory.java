/*
 * Exposes the key string from GetVideosFromDatabaseVM_HiltModules.KeyModule.provide() to Dagger as
 * a Factory<String>. Both get() and the static provide() reach that module method, and
 * checkNotNullFromProvides throws if it returns null. create() reuses one instance made lazily by
 * the holder class.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetVideosFromDatabaseVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GetVideosFromDatabaseVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GetVideosFromDatabaseVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GetVideosFromDatabaseVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new GetVideosFromDatabaseVM_HiltModules_KeyModule_ProvideFactory();
  }
}
