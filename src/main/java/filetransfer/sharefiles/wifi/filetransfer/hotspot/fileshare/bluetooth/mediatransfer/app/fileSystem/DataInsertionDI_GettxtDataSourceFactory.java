/*
 * Supplies a TextDataSource by feeding a DocumentsDao into the DataInsertionDI module's
 * gettxtDataSource. get() pulls the dao from its provider on every call and delegates to the
 * static gettxtDataSource, which can also be called with a dao already in hand. A null from the
 * module is turned into a NullPointerException instead of being returned.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.DocumentsDao;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource.TextDataSource;

import javax.inject.Provider;

/**
 * Dagger factory for DataInsertionDI.gettxtDataSource().
 * The component calls its static method directly.
 */
public final class DataInsertionDI_GettxtDataSourceFactory implements Factory<TextDataSource> {
  private final DataInsertionDI module;

  private final Provider<DocumentsDao> docsDaoProvider;

  public DataInsertionDI_GettxtDataSourceFactory(DataInsertionDI module,
      Provider<DocumentsDao> docsDaoProvider) {
    this.module = module;
    this.docsDaoProvider = docsDaoProvider;
  }

  @Override
  public TextDataSource get() {
    // The provider is asked before the module, so a failure in building the dao stops the call
    // before gettxtDataSource runs.
    return gettxtDataSource(module, docsDaoProvider.get());
  }

  public static DataInsertionDI_GettxtDataSourceFactory create(DataInsertionDI module,
      Provider<DocumentsDao> docsDaoProvider) {
    return new DataInsertionDI_GettxtDataSourceFactory(module, docsDaoProvider);
  }

  public static TextDataSource gettxtDataSource(DataInsertionDI instance, DocumentsDao docsDao) {
    return Preconditions.checkNotNullFromProvides(instance.gettxtDataSource(docsDao));
  }
}
