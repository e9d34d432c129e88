/*
 * Returns a MusicDao produced by the DataInsertionDI module from a FilesDb. The database is
 * requested from dbProvider inside get(), not at construction, and handed with the module to the
 * static musicDao, which throws NullPointerException if the module yields null. Each get() repeats
 * the lookup.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.MusicDao;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.db.FilesDb;

import javax.inject.Provider;

/**
 * Dagger factory for DataInsertionDI.musicDao().
 * The component calls its static method directly.
 */
public final class DataInsertionDI_MusicDaoFactory implements Factory<MusicDao> {
  private final DataInsertionDI module;

  private final Provider<FilesDb> dbProvider;

  public DataInsertionDI_MusicDaoFactory(DataInsertionDI module, Provider<FilesDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public MusicDao get() {
    // Delegating to the static method keeps the null check in one place, for both get() and direct
    // calls.
    return musicDao(module, dbProvider.get());
  }

  public static DataInsertionDI_MusicDaoFactory create(DataInsertionDI module,
      Provider<FilesDb> dbProvider) {
    return new DataInsertionDI_MusicDaoFactory(module, dbProvider);
  }

  public static MusicDao musicDao(DataInsertionDI instance, FilesDb db) {
    return Preconditions.checkNotNullFromProvides(instance.musicDao(db));
  }
}
