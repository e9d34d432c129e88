/*
 * Supplies a ContactDataSource built by the DataInsertionDI module from a ContactDao. The factory
 * keeps the module and a ContactDao provider; get() asks the provider for a dao and passes it,
 * with the module, to the static getcontactsDataSource. Nothing is stored between calls, so each
 * get() fetches a dao and invokes the module method again.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.ContactDao;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource.ContactDataSource;

import javax.inject.Provider;

/**
 * Dagger factory for DataInsertionDI.getcontactsDataSource().
 * The component calls its static method directly.
 */
public final class DataInsertionDI_GetcontactsDataSourceFactory implements Factory<ContactDataSource> {
  private final DataInsertionDI module;

  /**
   * Resolved only inside get(), never at construction, so building the factory does not create a
   * ContactDao.
   */
  private final Provider<ContactDao> contactDaoProvider;

  public DataInsertionDI_GetcontactsDataSourceFactory(DataInsertionDI module,
      Provider<ContactDao> contactDaoProvider) {
    this.module = module;
    this.contactDaoProvider = contactDaoProvider;
  }

  @Override
  public ContactDataSource get() {
    return getcontactsDataSource(module, contactDaoProvider.get());
  }

  public static DataInsertionDI_GetcontactsDataSourceFactory create(DataInsertionDI module,
      Provider<ContactDao> contactDaoProvider) {
    return new DataInsertionDI_GetcontactsDataSourceFactory(module, contactDaoProvider);
  }

  public static ContactDataSource getcontactsDataSource(DataInsertionDI instance,
      ContactDao contactDao) {
    // A null from the module method becomes a NullPointerException here rather than a null handed
    // to the caller.
    return Preconditions.checkNotNullFromProvides(instance.getcontactsDataSource(contactDao));
  }
}
