/*
 * Supplies an AllDocsDataSource from the module's getallDataSource, given a DocumentsDao. get
 * resolves docsDaoProvider each time it runs and delegates to the static getallDataSource, which
 * passes the module's result through a null check.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.DocumentsDao;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource.AllDocsDataSource;

import javax.inject.Provider;

/**
 * Dagger factory for DataInsertionDI.getallDataSource().
 * The component calls its static method directly.
 */
public final class DataInsertionDI_GetallDataSourceFactory implements Factory<AllDocsDataSource> {
  private final DataInsertionDI module;

  private final Provider<DocumentsDao> docsDaoProvider;

  public DataInsertionDI_GetallDataSourceFactory(DataInsertionDI module,
      Provider<DocumentsDao> docsDaoProvider) {
    this.module = module;
    this.docsDaoProvider = docsDaoProvider;
  }

  @Override
  public AllDocsDataSource get() {
    // Nothing is cached between calls; each one asks the provider for a DocumentsDao and the
    // module for a data source.
    return getallDataSource(module, docsDaoProvider.get());
  }

  public static DataInsertionDI_GetallDataSourceFactory create(DataInsertionDI module,
      Provider<DocumentsDao> docsDaoProvider) {
    return new DataInsertionDI_GetallDataSourceFactory(module, docsDaoProvider);
  }

  public static AllDocsDataSource getallDataSource(DataInsertionDI instance, DocumentsDao docsDao) {
    // checkNotNullFromProvides throws NullPointerException if getallDataSource on the module
    // returns null, so get never returns null.
    return Preconditions.checkNotNullFromProvides(instance.getallDataSource(docsDao));
  }
}
