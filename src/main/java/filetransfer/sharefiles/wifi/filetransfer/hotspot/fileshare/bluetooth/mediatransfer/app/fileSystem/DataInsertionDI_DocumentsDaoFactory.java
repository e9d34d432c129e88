/*
 * Supplies a DocumentsDao from the module's documentsDao method, given a FilesDb taken from
 * dbProvider. get does the lookup and delegates to the static documentsDao, which throws
 * NullPointerException when the module returns null.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.DocumentsDao;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.db.FilesDb;

import javax.inject.Provider;

/**
 * Dagger factory for DataInsertionDI.documentsDao().
 * The component calls its static method directly.
 */
public final class DataInsertionDI_DocumentsDaoFactory implements Factory<DocumentsDao> {
  /**
   * The same module instance is used by every get call on this factory.
   */
  private final DataInsertionDI module;

  private final Provider<FilesDb> dbProvider;

  public DataInsertionDI_DocumentsDaoFactory(DataInsertionDI module, Provider<FilesDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public DocumentsDao get() {
    // Each invocation makes a fresh dbProvider.get() and module call, so any single-instance
    // behavior must come from the provider or the module.
    return documentsDao(module, dbProvider.get());
  }

  public static DataInsertionDI_DocumentsDaoFactory create(DataInsertionDI module,
      Provider<FilesDb> dbProvider) {
    return new DataInsertionDI_DocumentsDaoFactory(module, dbProvider);
  }

  public static DocumentsDao documentsDao(DataInsertionDI instance, FilesDb db) {
    return Preconditions.checkNotNullFromProvides(instance.documentsDao(db));
  }
}
