/*
 * Supplies an AppsDao by asking the DataInsertionDI module for one built from a FilesDb. get pulls
 * the database from its provider on each call and passes both to the static appsDao, which rejects
 * a null result from the module.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.AppsDao;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.db.FilesDb;

import javax.inject.Provider;

/**
 * Dagger factory for DataInsertionDI.appsDao().
 * The component calls its static method directly.
 */
public final class DataInsertionDI_AppsDaoFactory implements Factory<AppsDao> {
  private final DataInsertionDI module;

  private final Provider<FilesDb> dbProvider;

  public DataInsertionDI_AppsDaoFactory(DataInsertionDI module, Provider<FilesDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public AppsDao get() {
    // Nothing is cached here: each call fetches the database from dbProvider and calls the module
    // again, so whether instances are shared depends on dbProvider and the module.
    return appsDao(module, dbProvider.get());
  }

  public static DataInsertionDI_AppsDaoFactory create(DataInsertionDI module,
      Provider<FilesDb> dbProvider) {
    return new DataInsertionDI_AppsDaoFactory(module, dbProvider);
  }

  public static AppsDao appsDao(DataInsertionDI instance, FilesDb db) {
    return Preconditions.checkNotNullFromProvides(instance.appsDao(db));
  }
}
