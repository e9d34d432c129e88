/*
 * Creates SlidesDataSource objects from a DocumentsDao through the DataInsertionDI module. The
 * class holds the module and a DocumentsDao provider; get() resolves the provider, then the static
 * getslidesDataSource calls the module and null-checks what it returns. Because both steps run on
 * each call, whether callers share one instance depends on the module and the provider, not on
 * this class.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.DocumentsDao;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource.SlidesDataSource;

import javax.inject.Provider;

/**
 * Dagger factory for DataInsertionDI.getslidesDataSource().
 * The component calls its static method directly.
 */
public final class DataInsertionDI_GetslidesDataSourceFactory implements Factory<SlidesDataSource> {
  private final DataInsertionDI module;

  private final Provider<DocumentsDao> docsDaoProvider;

  public DataInsertionDI_GetslidesDataSourceFactory(DataInsertionDI module,
      Provider<DocumentsDao> docsDaoProvider) {
    this.module = module;
    this.docsDaoProvider = docsDaoProvider;
  }

  @Override
  public SlidesDataSource get() {
    return getslidesDataSource(module, docsDaoProvider.get());
  }

  public static DataInsertionDI_GetslidesDataSourceFactory create(DataInsertionDI module,
      Provider<DocumentsDao> docsDaoProvider) {
    return new DataInsertionDI_GetslidesDataSourceFactory(module, docsDaoProvider);
  }

  public static SlidesDataSource getslidesDataSource(DataInsertionDI instance,
      DocumentsDao docsDao) {
    // Checked so that a null from the module fails here with NullPointerException instead of
    // later, at some user of the data source.
    return Preconditions.checkNotNullFromProvides(instance.getslidesDataSource(docsDao));
  }
}
