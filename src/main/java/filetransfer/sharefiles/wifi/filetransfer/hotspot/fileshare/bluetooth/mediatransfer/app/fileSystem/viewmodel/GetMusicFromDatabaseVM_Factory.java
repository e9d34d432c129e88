/*
 * Constructs GetMusicFromDatabaseVM objects for Dagger from five dependencies: use cases for
 * reading, counting, sizing and updating music, plus a MusicDataSource. The constructor only
 * stores the Providers. Each get() resolves all five once and hands them to newInstance, which
 * calls the view model constructor. create() returns a new factory over the given Providers, and
 * newInstance builds a view model straight from resolved values.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel;

import dagger.internal.Factory;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource.MusicDataSource;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.CountMusicUseCase;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.GetMusicFromDbUseCase;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.SizeofMusicUseCase;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.UpdateMusicUseCaseclass;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetMusicFromDatabaseVM_Factory implements Factory<GetMusicFromDatabaseVM> {
  private final Provider<GetMusicFromDbUseCase> getMusicDatafromdbProvider;

  private final Provider<CountMusicUseCase> countMusicUCProvider;

  private final Provider<SizeofMusicUseCase> sizeofMusicUCProvider;

  private final Provider<MusicDataSource> musicDSProvider;

  private final Provider<UpdateMusicUseCaseclass> updateProvider;

  // The five parameter types are distinct, so an out-of-order argument here, in create() or in
  // newInstance is a compile error rather than a silent swap.
  public GetMusicFromDatabaseVM_Factory(
      Provider<GetMusicFromDbUseCase> getMusicDatafromdbProvider,
      Provider<CountMusicUseCase> countMusicUCProvider,
      Provider<SizeofMusicUseCase> sizeofMusicUCProvider,
      Provider<MusicDataSource> musicDSProvider,
      Provider<UpdateMusicUseCaseclass> updateProvider) {
    this.getMusicDatafromdbProvider = getMusicDatafromdbProvider;
    this.countMusicUCProvider = countMusicUCProvider;
    this.sizeofMusicUCProvider = sizeofMusicUCProvider;
    this.musicDSProvider = musicDSProvider;
    this.updateProvider = updateProvider;
  }

  @Override
  public GetMusicFromDatabaseVM get() {
    // Every call yields a new view model. Whether its dependencies are shared across calls depends
    // on how each Provider's binding is scoped.
    return newInstance(getMusicDatafromdbProvider.get(), countMusicUCProvider.get(), sizeofMusicUCProvider.get(), musicDSProvider.get(), updateProvider.get());
  }

  public static GetMusicFromDatabaseVM_Factory create(
      Provider<GetMusicFromDbUseCase> getMusicDatafromdbProvider,
      Provider<CountMusicUseCase> countMusicUCProvider,
      Provider<SizeofMusicUseCase> sizeofMusicUCProvider,
      Provider<MusicDataSource> musicDSProvider,
      Provider<UpdateMusicUseCaseclass> updateProvider) {
    return new GetMusicFromDatabaseVM_Factory(getMusicDatafromdbProvider, countMusicUCProvider, sizeofMusicUCProvider, musicDSProvider, updateProvider);
  }

  // Parameter order matches the GetMusicFromDatabaseVM constructor, with the
  // UpdateMusicUseCaseclass value last.
  public static GetMusicFromDatabaseVM newInstance(GetMusicFromDbUseCase getMusicDatafromdb,
      CountMusicUseCase countMusicUC, SizeofMusicUseCase sizeofMusicUC, MusicDataSource musicDS,
      UpdateMusicUseCaseclass update) {
    return new GetMusicFromDatabaseVM(getMusicDatafromdb, countMusicUC, sizeofMusicUC, musicDS, update);
  }
}
