/*
 * Supplies a PhotosDataSource from the module's getImagesDataSource, given an ImagesDao. get
 * obtains the DAO from imagesDaoProvider and delegates to the static getImagesDataSource, which
 * passes the module's result through a null check before returning it.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.ImagesDao;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource.PhotosDataSource;

import javax.inject.Provider;

/**
 * Dagger factory for DataInsertionDI.getImagesDataSource().
 * The component calls its static method directly.
 */
public final class DataInsertionDI_GetImagesDataSourceFactory implements Factory<PhotosDataSource> {
  private final DataInsertionDI module;

  /**
   * Only the provider is stored, so the ImagesDao is requested on each get, not when the factory
   * is created.
   */
  private final Provider<ImagesDao> imagesDaoProvider;

  public DataInsertionDI_GetImagesDataSourceFactory(DataInsertionDI module,
      Provider<ImagesDao> imagesDaoProvider) {
    this.module = module;
    this.imagesDaoProvider = imagesDaoProvider;
  }

  @Override
  public PhotosDataSource get() {
    return getImagesDataSource(module, imagesDaoProvider.get());
  }

  public static DataInsertionDI_GetImagesDataSourceFactory create(DataInsertionDI module,
      Provider<ImagesDao> imagesDaoProvider) {
    return new DataInsertionDI_GetImagesDataSourceFactory(module, imagesDaoProvider);
  }

  public static PhotosDataSource getImagesDataSource(DataInsertionDI instance,
      ImagesDao imagesDao) {
    // A null data source from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.getImagesDataSource(imagesDao));
  }
}
