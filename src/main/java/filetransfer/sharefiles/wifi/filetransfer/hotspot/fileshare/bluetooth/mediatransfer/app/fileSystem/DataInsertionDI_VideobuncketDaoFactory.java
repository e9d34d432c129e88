/*
 * Provides a VideoBucketDao by calling DataInsertionDI.VideobuncketDao with a FilesDb taken from a
 * provider. Construction only keeps the module and the database provider. get() resolves the
 * database and forwards to the static helper, which null-checks the DAO.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.VideoBucketDao;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.db.FilesDb;

import javax.inject.Provider;

/**
 * Dagger factory for DataInsertionDI.VideobuncketDao().
 * The component calls its static method directly.
 */
public final class DataInsertionDI_VideobuncketDaoFactory implements Factory<VideoBucketDao> {
  private final DataInsertionDI module;

  private final Provider<FilesDb> dbProvider;

  public DataInsertionDI_VideobuncketDaoFactory(DataInsertionDI module,
      Provider<FilesDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public VideoBucketDao get() {
    // The database is fetched from the provider on every call and the module asked again, so this
    // factory caches no DAO.
    return VideobuncketDao(module, dbProvider.get());
  }

  public static DataInsertionDI_VideobuncketDaoFactory create(DataInsertionDI module,
      Provider<FilesDb> dbProvider) {
    return new DataInsertionDI_VideobuncketDaoFactory(module, dbProvider);
  }

  public static VideoBucketDao VideobuncketDao(DataInsertionDI instance, FilesDb db) {
    // Throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.VideobuncketDao(db));
  }
}
