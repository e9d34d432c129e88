/*
 * Supplies a ContactDao built by the module's contactsDao method from a FilesDb. create and the
 * constructor only store the module and the provider. No database is requested until get runs,
 * which resolves dbProvider anew each time and passes the result to the static contactsDao.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.ContactDao;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.db.FilesDb;

import javax.inject.Provider;

/**
 * Dagger factory for DataInsertionDI.contactsDao().
 * The component calls its static method directly.
 */
public final class DataInsertionDI_ContactsDaoFactory implements Factory<ContactDao> {
  private final DataInsertionDI module;

  private final Provider<FilesDb> dbProvider;

  public DataInsertionDI_ContactsDaoFactory(DataInsertionDI module, Provider<FilesDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ContactDao get() {
    return contactsDao(module, dbProvider.get());
  }

  public static DataInsertionDI_ContactsDaoFactory create(DataInsertionDI module,
      Provider<FilesDb> dbProvider) {
    return new DataInsertionDI_ContactsDaoFactory(module, dbProvider);
  }

  public static ContactDao contactsDao(DataInsertionDI instance, FilesDb db) {
    // checkNotNullFromProvides makes a null ContactDao from the module fail at once with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.contactsDao(db));
  }
}
