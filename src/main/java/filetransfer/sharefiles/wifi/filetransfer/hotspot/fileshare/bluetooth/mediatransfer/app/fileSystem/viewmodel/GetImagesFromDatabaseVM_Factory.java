/*
 * Produces GetImagesFromDatabaseVM objects for Dagger from eight dependencies: use cases for
 * reading images and buckets, counting, sizing and updating photos, a photos data source, a bucket
 * data source, and an ImagesDao. The constructor stores the eight Providers. get() resolves each
 * of them once per call and passes the results to newInstance, which invokes the view model
 * constructor. create() wraps Providers in a new factory, while newInstance lets callers skip the
 * Providers and pass resolved values.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel;

import dagger.internal.Factory;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.ImagesDao;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource.BucketDataSource;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource.PhotosDataSource;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.CountImagesUseCase;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.GetImagesFromDbUseCase;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.SizeofPhotosUseCase;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.UpdatePhotoUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetImagesFromDatabaseVM_Factory implements Factory<GetImagesFromDatabaseVM> {
  private final Provider<GetImagesFromDbUseCase> getImagesDatafromdbProvider;

  private final Provider<GetBucketFromDbUseCase> getImagesBucketDatafromdbProvider;

  private final Provider<CountImagesUseCase> countPhotosUCProvider;

  private final Provider<SizeofPhotosUseCase> sizeofPhotosUCProvider;

  private final Provider<PhotosDataSource> imageDSProvider;

  private final Provider<BucketDataSource> bucketDsProvider;

  private final Provider<UpdatePhotoUseCase> updateProvider;

  // The ImagesDao is injected alongside the use cases and reaches the view model as its last
  // constructor argument, named repository there.
  private final Provider<ImagesDao> repositoryProvider;

  // All eight parameter types differ, so passing them in the wrong order fails to compile.
  // create(), get() and newInstance repeat this same order.
  public GetImagesFromDatabaseVM_Factory(
      Provider<GetImagesFromDbUseCase> getImagesDatafromdbProvider,
      Provider<GetBucketFromDbUseCase> getImagesBucketDatafromdbProvider,
      Provider<CountImagesUseCase> countPhotosUCProvider,
      Provider<SizeofPhotosUseCase> sizeofPhotosUCProvider,
      Provider<PhotosDataSource> imageDSProvider, Provider<BucketDataSource> bucketDsProvider,
      Provider<UpdatePhotoUseCase> updateProvider, Provider<ImagesDao> repositoryProvider) {
    this.getImagesDatafromdbProvider = getImagesDatafromdbProvider;
    this.getImagesBucketDatafromdbProvider = getImagesBucketDatafromdbProvider;
    this.countPhotosUCProvider = countPhotosUCProvider;
    this.sizeofPhotosUCProvider = sizeofPhotosUCProvider;
    this.imageDSProvider = imageDSProvider;
    this.bucketDsProvider = bucketDsProvider;
    this.updateProvider = updateProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetImagesFromDatabaseVM get() {
    // Arguments are evaluated left to right, so the Providers are asked in field order. Every call
    // yields a new view model, while sharing of each dependency follows its binding's scope.
    return newInstance(getImagesDatafromdbProvider.get(), getImagesBucketDatafromdbProvider.get(), countPhotosUCProvider.get(), sizeofPhotosUCProvider.get(), imageDSProvider.get(), bucketDsProvider.get(), updateProvider.get(), repositoryProvider.get());
  }

  public static GetImagesFromDatabaseVM_Factory create(
      Provider<GetImagesFromDbUseCase> getImagesDatafromdbProvider,
      Provider<GetBucketFromDbUseCase> getImagesBucketDatafromdbProvider,
      Provider<CountImagesUseCase> countPhotosUCProvider,
      Provider<SizeofPhotosUseCase> sizeofPhotosUCProvider,
      Provider<PhotosDataSource> imageDSProvider, Provider<BucketDataSource> bucketDsProvider,
      Provider<UpdatePhotoUseCase> updateProvider, Provider<ImagesDao> repositoryProvider) {
    return new GetImagesFromDatabaseVM_Factory(getImagesDatafromdbProvider, getImagesBucketDatafromdbProvider, countPhotosUCProvider, sizeofPhotosUCProvider, imageDSProvider, bucketDsProvider, updateProvider, repositoryProvider);
  }

  // Argument order must follow the GetImagesFromDatabaseVM constructor, ending with the ImagesDao.
  public static GetImagesFromDatabaseVM newInstance(
      GetImagesFromDbUseCase getImagesDatafromdb,
      GetBucketFromDbUseCase getImagesBucketDatafromdb, CountImagesUseCase countPhotosUC,
      SizeofPhotosUseCase sizeofPhotosUC, PhotosDataSource imageDS, BucketDataSource bucketDs,
      UpdatePhotoUseCase update, ImagesDao repository) {
    return new GetImagesFromDatabaseVM(getImagesDatafromdb, getImagesBucketDatafromdb, countPhotosUC, sizeofPhotosUC, imageDS, bucketDs, update, repository);
  }
}
