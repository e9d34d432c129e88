/*
 * Obtains an ImagesDao from the DataInsertionDI module, given a FilesDb. get() fetches the
 * database from its provider and passes it to the static imagesDao, which calls the module and
 * null-checks the result. No dao is kept between calls, so each get() asks for the database and
 * calls the module again.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.ImagesDao;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.db.FilesDb;

import javax.inject.Provider;

/**
 * Dagger factory for DataInsertionDI.imagesDao().
 * The component calls its static method directly.
 */
public final class DataInsertionDI_ImagesDaoFactory implements Factory<ImagesDao> {
  private final DataInsertionDI module;

  /**
   * FilesDb is also the input type of the music dao and DbDatasource factories, so all three take
   * their database from a FilesDb provider.
   */
  private final Provider<FilesDb> dbProvider;

  public DataInsertionDI_ImagesDaoFactory(DataInsertionDI module, Provider<FilesDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ImagesDao get() {
    return imagesDao(module, dbProvider.get());
  }

  public static DataInsertionDI_ImagesDaoFactory create(DataInsertionDI module,
      Provider<FilesDb> dbProvider) {
    return new DataInsertionDI_ImagesDaoFactory(module, dbProvider);
  }

  public static ImagesDao imagesDao(DataInsertionDI instance, FilesDb db) {
    return Preconditions.checkNotNullFromProvides(instance.imagesDao(db));
  }
}
