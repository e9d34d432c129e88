/*
 * Builds GetAppsFromDataBaseViewModel instances from five injected providers: an
 * apps-from-database use case, an app counting use case, an app size use case, AppsDataSource and
 * UpdateAppsUseCase. The constructor only stores the providers. Each get() call resolves all five
 * and hands them to newInstance, the only caller of the view model constructor. create is the
 * static entry point that wraps the same providers in a new factory.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel;

import dagger.internal.Factory;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource.AppsDataSource;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.CountAppsUseCAseclass;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.GetAppsFromDBUsecase;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.SizeofAppsUseCase;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.UpdateAppsUseCase;

import javax.inject.Provider;

public final class GetAppsFromDataBaseViewModel_Factory implements Factory<GetAppsFromDataBaseViewModel> {
  /**
   * Providers are stored instead of resolved objects, so dependency lookup waits until get() is
   * called.
   */
  private final Provider<GetAppsFromDBUsecase> getappsDatafromdbProvider;

  private final Provider<CountAppsUseCAseclass> countappsUCProvider;

  private final Provider<SizeofAppsUseCase> sizeofappsUCProvider;

  private final Provider<AppsDataSource> appsDSProvider;

  private final Provider<UpdateAppsUseCase> updateProvider;

  public GetAppsFromDataBaseViewModel_Factory(
      Provider<GetAppsFromDBUsecase> getappsDatafromdbProvider,
      Provider<CountAppsUseCAseclass> countappsUCProvider,
      Provider<SizeofAppsUseCase> sizeofappsUCProvider, Provider<AppsDataSource> appsDSProvider,
      Provider<UpdateAppsUseCase> updateProvider) {
    this.getappsDatafromdbProvider = getappsDatafromdbProvider;
    this.countappsUCProvider = countappsUCProvider;
    this.sizeofappsUCProvider = sizeofappsUCProvider;
    this.appsDSProvider = appsDSProvider;
    this.updateProvider = updateProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are asked in field order. An
   * exception from one stops the rest, and no view model is returned.
   */
  @Override
  public GetAppsFromDataBaseViewModel get() {
    return newInstance(getappsDatafromdbProvider.get(), countappsUCProvider.get(), sizeofappsUCProvider.get(), appsDSProvider.get(), updateProvider.get());
  }

  public static GetAppsFromDataBaseViewModel_Factory create(
      Provider<GetAppsFromDBUsecase> getappsDatafromdbProvider,
      Provider<CountAppsUseCAseclass> countappsUCProvider,
      Provider<SizeofAppsUseCase> sizeofappsUCProvider, Provider<AppsDataSource> appsDSProvider,
      Provider<UpdateAppsUseCase> updateProvider) {
    return new GetAppsFromDataBaseViewModel_Factory(getappsDatafromdbProvider, countappsUCProvider, sizeofappsUCProvider, appsDSProvider, updateProvider);
  }

  /**
   * The arguments are positional and must stay in the order the GetAppsFromDataBaseViewModel
   * constructor declares them. A swap would compile only between parameters of the same type, and
   * here all five types differ.
   */
  public static GetAppsFromDataBaseViewModel newInstance(GetAppsFromDBUsecase getappsDatafromdb,
      CountAppsUseCAseclass countappsUC, SizeofAppsUseCase sizeofappsUC, AppsDataSource appsDS,
      UpdateAppsUseCase update) {
    return new GetAppsFromDataBaseViewModel(getappsDatafromdb, countappsUC, sizeofappsUC, appsDS, update);
  }
}
