/*
 * Builds an ExelDataSource by passing a DocumentsDao to the DataInsertionDI module's
 * getexelDataSource. Constructor and create only store the module and provider. The dao is first
 * requested when get() runs, and each get() makes a fresh request and module call, since nothing
 * is cached.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.DocumentsDao;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource.ExelDataSource;

import javax.inject.Provider;

/**
 * Dagger factory for DataInsertionDI.getexelDataSource().
 * The component calls its static method directly.
 */
public final class DataInsertionDI_GetexelDataSourceFactory implements Factory<ExelDataSource> {
  private final DataInsertionDI module;

  /**
   * Typed for DocumentsDao, the same dependency the docs, pdf, slides and txt factories take.
   */
  private final Provider<DocumentsDao> docsDaoProvider;

  public DataInsertionDI_GetexelDataSourceFactory(DataInsertionDI module,
      Provider<DocumentsDao> docsDaoProvider) {
    this.module = module;
    this.docsDaoProvider = docsDaoProvider;
  }

  @Override
  public ExelDataSource get() {
    return getexelDataSource(module, docsDaoProvider.get());
  }

  public static DataInsertionDI_GetexelDataSourceFactory create(DataInsertionDI module,
      Provider<DocumentsDao> docsDaoProvider) {
    return new DataInsertionDI_GetexelDataSourceFactory(module, docsDaoProvider);
  }

  public static ExelDataSource getexelDataSource(DataInsertionDI instance, DocumentsDao docsDao) {
    // Throws NullPointerException when the module returns null; otherwise it returns the module's
    // object unchanged.
    return Preconditions.checkNotNullFromProvides(instance.getexelDataSource(docsDao));
  }
}
