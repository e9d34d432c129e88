/*
 * Supplies a BucketDataSource by passing an ImageBucketDao to the module's
 * getImagesBucketDataSource. The data source depends on a DAO rather than on the database
 * directly. The DAO comes from bucketDaoProvider, which is resolved on each get, and the static
 * method wraps the module call with a null check.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.ImageBucketDao;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource.BucketDataSource;

import javax.inject.Provider;

/**
 * Dagger factory for DataInsertionDI.getImagesBucketDataSource().
 * The component calls its static method directly.
 */
public final class DataInsertionDI_GetImagesBucketDataSourceFactory implements Factory<BucketDataSource> {
  private final DataInsertionDI module;

  private final Provider<ImageBucketDao> bucketDaoProvider;

  public DataInsertionDI_GetImagesBucketDataSourceFactory(DataInsertionDI module,
      Provider<ImageBucketDao> bucketDaoProvider) {
    this.module = module;
    this.bucketDaoProvider = bucketDaoProvider;
  }

  @Override
  public BucketDataSource get() {
    // Each call resolves the DAO and calls the module again; this factory caches nothing.
    return getImagesBucketDataSource(module, bucketDaoProvider.get());
  }

  public static DataInsertionDI_GetImagesBucketDataSourceFactory create(DataInsertionDI module,
      Provider<ImageBucketDao> bucketDaoProvider) {
    return new DataInsertionDI_GetImagesBucketDataSourceFactory(module, bucketDaoProvider);
  }

  public static BucketDataSource getImagesBucketDataSource(DataInsertionDI instance,
      ImageBucketDao bucketDao) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.getImagesBucketDataSource(bucketDao));
  }
}
