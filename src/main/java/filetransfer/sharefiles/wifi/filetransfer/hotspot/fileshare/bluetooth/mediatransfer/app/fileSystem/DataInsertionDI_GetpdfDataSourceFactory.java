/*
 * Yields a PDFDataSource: get() takes a DocumentsDao from its provider and passes it, with the
 * stored DataInsertionDI module, to the static getpdfDataSource. That static method is where the
 * module is called, and it refuses a null result from it. Each get() repeats the provider lookup
 * and the module call.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.DocumentsDao;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource.PDFDataSource;

import javax.inject.Provider;

/**
 * Dagger factory for DataInsertionDI.getpdfDataSource().
 * The component calls its static method directly.
 */
public final class DataInsertionDI_GetpdfDataSourceFactory implements Factory<PDFDataSource> {
  private final DataInsertionDI module;

  private final Provider<DocumentsDao> docsDaoProvider;

  public DataInsertionDI_GetpdfDataSourceFactory(DataInsertionDI module,
      Provider<DocumentsDao> docsDaoProvider) {
    this.module = module;
    this.docsDaoProvider = docsDaoProvider;
  }

  @Override
  public PDFDataSource get() {
    return getpdfDataSource(module, docsDaoProvider.get());
  }

  /**
   * Equivalent to the constructor. The arguments are stored as given, so a null provider is only
   * noticed when get() dereferences it.
   */
  public static DataInsertionDI_GetpdfDataSourceFactory create(DataInsertionDI module,
      Provider<DocumentsDao> docsDaoProvider) {
    return new DataInsertionDI_GetpdfDataSourceFactory(module, docsDaoProvider);
  }

  public static PDFDataSource getpdfDataSource(DataInsertionDI instance, DocumentsDao docsDao) {
    return Preconditions.checkNotNullFromProvides(instance.getpdfDataSource(docsDao));
  }
}
