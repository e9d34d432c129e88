/*
 * Produces a DocsDataSource from the DataInsertionDI module and a DocumentsDao provider. get()
 * resolves the dao first and then calls the static getdocsDataSource, which runs the module's
 * getdocsDataSource and checks the result for null. The same DocumentsDao type also feeds the
 * exel, pdf, slides and txt factories here, each through its own provider field.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.DocumentsDao;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource.DocsDataSource;

import javax.inject.Provider;

/**
 * Dagger factory for DataInsertionDI.getdocsDataSource().
 * The component calls its static method directly.
 */
public final class DataInsertionDI_GetdocsDataSourceFactory implements Factory<DocsDataSource> {
  private final DataInsertionDI module;

  private final Provider<DocumentsDao> docsDaoProvider;

  public DataInsertionDI_GetdocsDataSourceFactory(DataInsertionDI module,
      Provider<DocumentsDao> docsDaoProvider) {
    this.module = module;
    this.docsDaoProvider = docsDaoProvider;
  }

  @Override
  public DocsDataSource get() {
    // If docsDaoProvider.get() throws, the module method is never reached, because the argument is
    // evaluated before the call.
    return getdocsDataSource(module, docsDaoProvider.get());
  }

  public static DataInsertionDI_GetdocsDataSourceFactory create(DataInsertionDI module,
      Provider<DocumentsDao> docsDaoProvider) {
    return new DataInsertionDI_GetdocsDataSourceFactory(module, docsDaoProvider);
  }

  public static DocsDataSource getdocsDataSource(DataInsertionDI instance, DocumentsDao docsDao) {
    return Preconditions.checkNotNullFromProvides(instance.getdocsDataSource(docsDao));
  }
}
