/*
 * Exposes KeyModule.provide as a Factory of String that returns the DataInsertionVM key, and
 * create hands out one shared factory object.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataInsertionVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DataInsertionVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if the module method returns null, which cannot happen here
   * because it returns a constant.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DataInsertionVM_HiltModules.KeyModule.provide());
  }

  /**
   * This holder class delays building INSTANCE until create() first touches it. JVM class
   * initialisation makes that happen only once, even across threads.
   */
  private static final class InstanceHolder {
    private static final DataInsertionVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new DataInsertionVM_HiltModules_KeyModule_ProvideFactory();
  }
}
