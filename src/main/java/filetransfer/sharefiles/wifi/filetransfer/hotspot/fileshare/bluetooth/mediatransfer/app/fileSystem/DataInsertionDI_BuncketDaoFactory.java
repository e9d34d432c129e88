/*
 * Supplies an ImageBucketDao from the module's buncketDao method, given a FilesDb. The factory
 * holds the module and a database provider. get resolves the provider on each call and routes
 * through the static buncketDao, which can also be called with a FilesDb at hand without building
 * a factory.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.ImageBucketDao;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.db.FilesDb;

import javax.inject.Provider;

/**
 * Dagger factory for DataInsertionDI.buncketDao().
 * The component calls its static method directly.
 */
public final class DataInsertionDI_BuncketDaoFactory implements Factory<ImageBucketDao> {
  private final DataInsertionDI module;

  private final Provider<FilesDb> dbProvider;

  public DataInsertionDI_BuncketDaoFactory(DataInsertionDI module, Provider<FilesDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ImageBucketDao get() {
    return buncketDao(module, dbProvider.get());
  }

  public static DataInsertionDI_BuncketDaoFactory create(DataInsertionDI module,
      Provider<FilesDb> dbProvider) {
    return new DataInsertionDI_BuncketDaoFactory(module, dbProvider);
  }

  public static ImageBucketDao buncketDao(DataInsertionDI instance, FilesDb db) {
    // A null return from the module ends in a NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.buncketDao(db));
  }
}
