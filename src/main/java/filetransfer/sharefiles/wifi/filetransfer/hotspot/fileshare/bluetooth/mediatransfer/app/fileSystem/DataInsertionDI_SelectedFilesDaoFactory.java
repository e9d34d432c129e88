/*
 * Hands a SelectedFilesDao to Dagger by passing a FilesDb to DataInsertionDI.selectedFilesDao. The
 * constructor and create() store the module and a database provider. get() resolves the database
 * at call time and delegates to the static helper, which rejects a null DAO.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.SelectedFilesDao;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.db.FilesDb;

import javax.inject.Provider;

/**
 * Dagger factory for DataInsertionDI.selectedFilesDao().
 * The component calls its static method directly.
 */
public final class DataInsertionDI_SelectedFilesDaoFactory implements Factory<SelectedFilesDao> {
  private final DataInsertionDI module;

  /**
   * Supplies the FilesDb the module needs to build the DAO. It is read only inside get() and again
   * on each call.
   */
  private final Provider<FilesDb> dbProvider;

  public DataInsertionDI_SelectedFilesDaoFactory(DataInsertionDI module,
      Provider<FilesDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SelectedFilesDao get() {
    return selectedFilesDao(module, dbProvider.get());
  }

  public static DataInsertionDI_SelectedFilesDaoFactory create(DataInsertionDI module,
      Provider<FilesDb> dbProvider) {
    return new DataInsertionDI_SelectedFilesDaoFactory(module, dbProvider);
  }

  public static SelectedFilesDao selectedFilesDao(DataInsertionDI instance, FilesDb db) {
    // A null DAO from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.selectedFilesDao(db));
  }
}
