/*
 * Supplies a ZipDataSource built by the module's getZipDataSource from a DocumentsDao. get takes
 * the DAO from docsDaoProvider and passes it, with the stored module, to the static
 * getZipDataSource, which throws NullPointerException if the module returns null.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.DocumentsDao;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource.ZipDataSource;

import javax.inject.Provider;

/**
 * Dagger factory for DataInsertionDI.getZipDataSource().
 * The component calls its static method directly.
 */
public final class DataInsertionDI_GetZipDataSourceFactory implements Factory<ZipDataSource> {
  private final DataInsertionDI module;

  /**
   * This is the same DAO type the all-documents data source factory takes, but it is resolved
   * through this factory's own provider.
   */
  private final Provider<DocumentsDao> docsDaoProvider;

  public DataInsertionDI_GetZipDataSourceFactory(DataInsertionDI module,
      Provider<DocumentsDao> docsDaoProvider) {
    this.module = module;
    this.docsDaoProvider = docsDaoProvider;
  }

  @Override
  public ZipDataSource get() {
    // The DAO is resolved anew on every call; this factory keeps no instance between calls.
    return getZipDataSource(module, docsDaoProvider.get());
  }

  public static DataInsertionDI_GetZipDataSourceFactory create(DataInsertionDI module,
      Provider<DocumentsDao> docsDaoProvider) {
    return new DataInsertionDI_GetZipDataSourceFactory(module, docsDaoProvider);
  }

  public static ZipDataSource getZipDataSource(DataInsertionDI instance, DocumentsDao docsDao) {
    return Preconditions.checkNotNullFromProvides(instance.getZipDataSource(docsDao));
  }
}
