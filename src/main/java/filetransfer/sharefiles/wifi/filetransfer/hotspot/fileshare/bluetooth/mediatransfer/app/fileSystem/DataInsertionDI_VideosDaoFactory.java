/*
 * Builds a VideosDao for Dagger by passing a FilesDb to DataInsertionDI.videosDao. The module and
 * database provider are stored as given. get() resolves the database and delegates to the static
 * helper, which rejects a null DAO.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.VideosDao;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.db.FilesDb;

import javax.inject.Provider;

/**
 * Dagger factory for DataInsertionDI.videosDao().
 * The component calls its static method directly.
 */
public final class DataInsertionDI_VideosDaoFactory implements Factory<VideosDao> {
  private final DataInsertionDI module;

  private final Provider<FilesDb> dbProvider;

  public DataInsertionDI_VideosDaoFactory(DataInsertionDI module, Provider<FilesDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public VideosDao get() {
    // Resolves the database and re-runs the module method on each call, with no instance kept
    // here.
    return videosDao(module, dbProvider.get());
  }

  public static DataInsertionDI_VideosDaoFactory create(DataInsertionDI module,
      Provider<FilesDb> dbProvider) {
    return new DataInsertionDI_VideosDaoFactory(module, dbProvider);
  }

  public static VideosDao videosDao(DataInsertionDI instance, FilesDb db) {
    // A null return from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.videosDao(db));
  }
}
