/*
 * Builds GetVideosFromDatabaseVM objects for Dagger from seven dependencies, five use cases and
 * two data sources, each held as a Provider. create() wraps the providers in a factory. get()
 * pulls one value from every provider in a fixed order and hands them to newInstance().
 * newInstance() calls the view model's constructor directly, so code outside Dagger can also pass
 * ready-made dependencies through it.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel;

import dagger.internal.Factory;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource.VideoBucketDataSource;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource.VideoDataSource;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.CountVideosUseCase;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.GetVideoBucketFromDbUseCase;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.GetVideosFromDbUseCase;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.SizeofVideosUseCase;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.UpdateVideosUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetVideosFromDatabaseVM_Factory implements Factory<GetVideosFromDatabaseVM> {
  // Providers are kept rather than values so that each get() asks them afresh. Whether that yields
  // a new object or a shared one depends on how each binding is scoped.
  private final Provider<GetVideosFromDbUseCase> getVideosDatafromdbProvider;

  private final Provider<GetVideoBucketFromDbUseCase> getVideoBucketDatafromdbProvider;

  private final Provider<CountVideosUseCase> countVideosUCProvider;

  private final Provider<SizeofVideosUseCase> sizeofVideosUCProvider;

  private final Provider<VideoDataSource> videoDSProvider;

  private final Provider<VideoBucketDataSource> bucketDsProvider;

  private final Provider<UpdateVideosUseCase> updateProvider;

  // Stores the seven providers as given and calls none of them, so no dependency is created until
  // get().
  public GetVideosFromDatabaseVM_Factory(
      Provider<GetVideosFromDbUseCase> getVideosDatafromdbProvider,
      Provider<GetVideoBucketFromDbUseCase> getVideoBucketDatafromdbProvider,
      Provider<CountVideosUseCase> countVideosUCProvider,
      Provider<SizeofVideosUseCase> sizeofVideosUCProvider,
      Provider<VideoDataSource> videoDSProvider,
      Provider<VideoBucketDataSource> bucketDsProvider,
      Provider<UpdateVideosUseCase> updateProvider) {
    this.getVideosDatafromdbProvider = getVideosDatafromdbProvider;
    this.getVideoBucketDatafromdbProvider = getVideoBucketDatafromdbProvider;
    this.countVideosUCProvider = countVideosUCProvider;
    this.sizeofVideosUCProvider = sizeofVideosUCProvider;
    this.videoDSProvider = videoDSProvider;
    this.bucketDsProvider = bucketDsProvider;
    this.updateProvider = updateProvider;
  }

  // Calls each provider once per get(), in field order, and returns a new view model built from
  // the results through newInstance().
  @Override
  public GetVideosFromDatabaseVM get() {
    return newInstance(getVideosDatafromdbProvider.get(), getVideoBucketDatafromdbProvider.get(), countVideosUCProvider.get(), sizeofVideosUCProvider.get(), videoDSProvider.get(), bucketDsProvider.get(), updateProvider.get());
  }

  // Static entry point Dagger uses to build the factory; it only forwards the providers to the
  // constructor.
  public static GetVideosFromDatabaseVM_Factory create(
      Provider<GetVideosFromDbUseCase> getVideosDatafromdbProvider,
      Provider<GetVideoBucketFromDbUseCase> getVideoBucketDatafromdbProvider,
      Provider<CountVideosUseCase> countVideosUCProvider,
      Provider<SizeofVideosUseCase> sizeofVideosUCProvider, Provider<VideoDataSource> videoDSProvider,
      Provider<VideoBucketDataSource> bucketDsProvider,
      Provider<UpdateVideosUseCase> updateProvider) {
    return new GetVideosFromDatabaseVM_Factory(getVideosDatafromdbProvider, getVideoBucketDatafromdbProvider, countVideosUCProvider, sizeofVideosUCProvider, videoDSProvider, bucketDsProvider, updateProvider);
  }

  // Builds the view model straight from already-resolved dependencies, with no provider lookup. It
  // passes them to the constructor in the same order as get().
  public static GetVideosFromDatabaseVM newInstance(
      GetVideosFromDbUseCase getVideosDatafromdb, GetVideoBucketFromDbUseCase getVideoBucketDatafromdb,
      CountVideosUseCase countVideosUC, SizeofVideosUseCase sizeofVideosUC,
      VideoDataSource videoDS, VideoBucketDataSource bucketDs, UpdateVideosUseCase update) {
    return new GetVideosFromDatabaseVM(getVideosDatafromdb, getVideoBucketDatafromdb, countVideosUC, sizeofVideosUC, videoDS, bucketDs, update);
  }
}
