/*
 * Creates SelectionRepository objects, which need no dependencies. create hands out one shared
 * factory, while get still builds a new repository on every call.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.repositories;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectionRepository_Factory implements Factory<SelectionRepository> {
  @Override
  public SelectionRepository get() {
    return newInstance();
  }

  public static SelectionRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectionRepository newInstance() {
    return new SelectionRepository();
  }

  // Class initialization runs once, on first use, so every create call returns this same factory
  // object.
  private static final class InstanceHolder {
    private static final SelectionRepository_Factory INSTANCE = new SelectionRepository_Factory();
  }
}
