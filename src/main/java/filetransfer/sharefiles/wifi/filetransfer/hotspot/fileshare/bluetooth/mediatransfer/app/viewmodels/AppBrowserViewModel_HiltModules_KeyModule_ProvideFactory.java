/*
 * Shared Dagger factory for the key string of AppBrowserViewModel_HiltModules.KeyModule. Both get
 * and the static provide return that string after checkNotNullFromProvides, which throws if the
 * module yields null.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppBrowserViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AppBrowserViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AppBrowserViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class loads on the first create call, so the single instance is built lazily, once.
   */
  private static final class InstanceHolder {
    private static final AppBrowserViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppBrowserViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
