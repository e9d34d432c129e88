/*
 * Builds GetBucketsFromDatabaseVMu instances from five injected image-related providers: a
 * from-database use case, CountImagesUseCase, SizeofPhotosUseCase, PhotosDataSource and
 * UpdatePhotoUseCase. The providers are fixed at construction. get() resolves all five on every
 * call and passes them to newInstance, the one place the view model constructor is invoked. create
 * is a static way to wrap the same five providers.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel;

import dagger.internal.Factory;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource.PhotosDataSource;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.CountImagesUseCase;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.GetImagesFromDbUseCase;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.SizeofPhotosUseCase;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.UpdatePhotoUseCase;

import javax.inject.Provider;

public final class GetBucketsFromDatabaseVMu_Factory implements Factory<GetBucketsFromDatabaseVMu> {
  /**
   * Providers are kept so that nothing is resolved until a view model is actually requested.
   */
  private final Provider<GetImagesFromDbUseCase> getImagesDatafromdbProvider;

  private final Provider<CountImagesUseCase> countPhotosUCProvider;

  private final Provider<SizeofPhotosUseCase> sizeofPhotosUCProvider;

  private final Provider<PhotosDataSource> imageDSProvider;

  private final Provider<UpdatePhotoUseCase> updateProvider;

  public GetBucketsFromDatabaseVMu_Factory(
      Provider<GetImagesFromDbUseCase> getImagesDatafromdbProvider,
      Provider<CountImagesUseCase> countPhotosUCProvider,
      Provider<SizeofPhotosUseCase> sizeofPhotosUCProvider,
      Provider<PhotosDataSource> imageDSProvider, Provider<UpdatePhotoUseCase> updateProvider) {
    this.getImagesDatafromdbProvider = getImagesDatafromdbProvider;
    this.countPhotosUCProvider = countPhotosUCProvider;
    this.sizeofPhotosUCProvider = sizeofPhotosUCProvider;
    this.imageDSProvider = imageDSProvider;
    this.updateProvider = updateProvider;
  }

  /**
   * The providers are asked left to right in field order. If one throws, the later ones are not
   * asked and no view model is created.
   */
  @Override
  public GetBucketsFromDatabaseVMu get() {
    return newInstance(getImagesDatafromdbProvider.get(), countPhotosUCProvider.get(), sizeofPhotosUCProvider.get(), imageDSProvider.get(), updateProvider.get());
  }

  public static GetBucketsFromDatabaseVMu_Factory create(
      Provider<GetImagesFromDbUseCase> getImagesDatafromdbProvider,
      Provider<CountImagesUseCase> countPhotosUCProvider,
      Provider<SizeofPhotosUseCase> sizeofPhotosUCProvider,
      Provider<PhotosDataSource> imageDSProvider, Provider<UpdatePhotoUseCase> updateProvider) {
    return new GetBucketsFromDatabaseVMu_Factory(getImagesDatafromdbProvider, countPhotosUCProvider, sizeofPhotosUCProvider, imageDSProvider, updateProvider);
  }

  /**
   * Argument order must follow the GetBucketsFromDatabaseVMu constructor. Callers can pass ready
   * objects here without going through providers.
   */
  public static GetBucketsFromDatabaseVMu newInstance(
      GetImagesFromDbUseCase getImagesDatafromdb, CountImagesUseCase countPhotosUC,
      SizeofPhotosUseCase sizeofPhotosUC, PhotosDataSource imageDS, UpdatePhotoUseCase update) {
    return new GetBucketsFromDatabaseVMu(getImagesDatafromdb, countPhotosUC, sizeofPhotosUC, imageDS, update);
  }
}
