/*
 * Builds GetContactsFromDatabaseVM instances from four injected providers:
 * GetContactsFromDbUseCase, CountContactsUseCase, ContactDataSource and UpdateContactsUseCase. The
 * constructor and create only store the providers. get() resolves each one per call and passes the
 * results to newInstance, the only caller of the view model constructor.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel;

import dagger.internal.Factory;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource.ContactDataSource;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.CountContactsUseCase;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.GetContactsFromDbUseCase;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.UpdateContactsUseCase;

import javax.inject.Provider;

public final class GetContactsFromDatabaseVM_Factory implements Factory<GetContactsFromDatabaseVM> {
  /**
   * Kept as providers so resolution happens inside get(), not when the factory is built.
   */
  private final Provider<GetContactsFromDbUseCase> getContactsDatafromdbProvider;

  private final Provider<CountContactsUseCase> countitemsProvider;

  private final Provider<ContactDataSource> contactDSProvider;

  private final Provider<UpdateContactsUseCase> updateProvider;

  public GetContactsFromDatabaseVM_Factory(
      Provider<GetContactsFromDbUseCase> getContactsDatafromdbProvider,
      Provider<CountContactsUseCase> countitemsProvider,
      Provider<ContactDataSource> contactDSProvider,
      Provider<UpdateContactsUseCase> updateProvider) {
    this.getContactsDatafromdbProvider = getContactsDatafromdbProvider;
    this.countitemsProvider = countitemsProvider;
    this.contactDSProvider = contactDSProvider;
    this.updateProvider = updateProvider;
  }

  /**
   * Resolves the four providers left to right. An exception from any of them ends the call before
   * the view model is constructed.
   */
  @Override
  public GetContactsFromDatabaseVM get() {
    return newInstance(getContactsDatafromdbProvider.get(), countitemsProvider.get(), contactDSProvider.get(), updateProvider.get());
  }

  public static GetContactsFromDatabaseVM_Factory create(
      Provider<GetContactsFromDbUseCase> getContactsDatafromdbProvider,
      Provider<CountContactsUseCase> countitemsProvider,
      Provider<ContactDataSource> contactDSProvider,
      Provider<UpdateContactsUseCase> updateProvider) {
    return new GetContactsFromDatabaseVM_Factory(getContactsDatafromdbProvider, countitemsProvider, contactDSProvider, updateProvider);
  }

  /**
   * The parameter order mirrors the GetContactsFromDatabaseVM constructor and must be kept in step
   * with it.
   */
  public static GetContactsFromDatabaseVM newInstance(
      GetContactsFromDbUseCase getContactsDatafromdb, CountContactsUseCase countitems,
      ContactDataSource contactDS, UpdateContactsUseCase update) {
    return new GetContactsFromDatabaseVM(getContactsDatafromdb, countitems, contactDS, update);
  }
}
