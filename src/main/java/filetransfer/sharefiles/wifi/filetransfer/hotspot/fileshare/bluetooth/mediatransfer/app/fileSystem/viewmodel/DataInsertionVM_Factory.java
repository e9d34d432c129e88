/*
 * Builds DataInsertionVM instances for the dependency graph from three injected providers, one
 * each for RefreshDataUseCase, RefreshContactsDataUseCase and UpdateAllUseCase. The constructor
 * and create only store the providers. get() resolves all three on each call and passes them to
 * newInstance, which is the only code here that calls the view model constructor.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel;

import dagger.internal.Factory;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.RefreshContactsDataUseCase;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.RefreshDataUseCase;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.UpdateAllUseCase;

import javax.inject.Provider;

public final class DataInsertionVM_Factory implements Factory<DataInsertionVM> {
  /**
   * Providers are stored instead of resolved objects, so no dependency is looked up until get()
   * runs. Whether repeated lookups return the same object depends on how each provider is bound.
   */
  private final Provider<RefreshDataUseCase> refreshDataUseCaseProvider;

  private final Provider<RefreshContactsDataUseCase> refreshContactsDataUseCaseProvider;

  private final Provider<UpdateAllUseCase> updateProvider;

  public DataInsertionVM_Factory(Provider<RefreshDataUseCase> refreshDataUseCaseProvider,
      Provider<RefreshContactsDataUseCase> refreshContactsDataUseCaseProvider,
      Provider<UpdateAllUseCase> updateProvider) {
    this.refreshDataUseCaseProvider = refreshDataUseCaseProvider;
    this.refreshContactsDataUseCaseProvider = refreshContactsDataUseCaseProvider;
    this.updateProvider = updateProvider;
  }

  /**
   * The providers are asked left to right: refresh data first, then contacts, then update. If one
   * throws, the later ones are not asked and no view model is built.
   */
  @Override
  public DataInsertionVM get() {
    return newInstance(refreshDataUseCaseProvider.get(), refreshContactsDataUseCaseProvider.get(), updateProvider.get());
  }

  public static DataInsertionVM_Factory create(
      Provider<RefreshDataUseCase> refreshDataUseCaseProvider,
      Provider<RefreshContactsDataUseCase> refreshContactsDataUseCaseProvider,
      Provider<UpdateAllUseCase> updateProvider) {
    return new DataInsertionVM_Factory(refreshDataUseCaseProvider, refreshContactsDataUseCaseProvider, updateProvider);
  }

  /**
   * Can also be called directly with ready objects, bypassing the providers. Its argument order
   * must match the DataInsertionVM constructor.
   */
  public static DataInsertionVM newInstance(RefreshDataUseCase refreshDataUseCase,
      RefreshContactsDataUseCase refreshContactsDataUseCase, UpdateAllUseCase update) {
    return new DataInsertionVM(refreshDataUseCase, refreshContactsDataUseCase, update);
  }
}
