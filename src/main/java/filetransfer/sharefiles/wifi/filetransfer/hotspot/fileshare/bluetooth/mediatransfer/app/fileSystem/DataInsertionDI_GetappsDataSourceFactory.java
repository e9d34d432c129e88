/*
 * Turns a DataInsertionDI module plus a provider of AppsDao into an AppsDataSource on demand.
 * get() first resolves the AppsDao from its provider, then hands both to the static
 * getappsDataSource, which calls the module's own method and rejects a null result. No result is
 * cached, so every get() repeats both steps.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.AppsDao;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource.AppsDataSource;

import javax.inject.Provider;

/**
 * Dagger factory for DataInsertionDI.getappsDataSource().
 * The component calls its static method directly.
 */
public final class DataInsertionDI_GetappsDataSourceFactory implements Factory<AppsDataSource> {
  private final DataInsertionDI module;

  private final Provider<AppsDao> appsDaoProvider;

  public DataInsertionDI_GetappsDataSourceFactory(DataInsertionDI module,
      Provider<AppsDao> appsDaoProvider) {
    this.module = module;
    this.appsDaoProvider = appsDaoProvider;
  }

  @Override
  public AppsDataSource get() {
    return getappsDataSource(module, appsDaoProvider.get());
  }

  public static DataInsertionDI_GetappsDataSourceFactory create(DataInsertionDI module,
      Provider<AppsDao> appsDaoProvider) {
    return new DataInsertionDI_GetappsDataSourceFactory(module, appsDaoProvider);
  }

  public static AppsDataSource getappsDataSource(DataInsertionDI instance, AppsDao appsDao) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers of this method never receive null.
    return Preconditions.checkNotNullFromProvides(instance.getappsDataSource(appsDao));
  }
}
