/*
 * Supplies a VideoBucketDataSource by passing a VideoBucketDao to the module's
 * getVideosBucketDataSource. The DAO comes from bucketDaoProvider, which get resolves each time it
 * runs. The static method of the same name makes the module call and rejects a null result.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.VideoBucketDao;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource.VideoBucketDataSource;

import javax.inject.Provider;

/**
 * Dagger factory for DataInsertionDI.getVideosBucketDataSource().
 * The component calls its static method directly.
 */
public final class DataInsertionDI_GetVideosBucketDataSourceFactory implements Factory<VideoBucketDataSource> {
  private final DataInsertionDI module;

  /**
   * Held as a provider, so the DAO is looked up only when get runs, not at construction.
   */
  private final Provider<VideoBucketDao> bucketDaoProvider;

  public DataInsertionDI_GetVideosBucketDataSourceFactory(DataInsertionDI module,
      Provider<VideoBucketDao> bucketDaoProvider) {
    this.module = module;
    this.bucketDaoProvider = bucketDaoProvider;
  }

  @Override
  public VideoBucketDataSource get() {
    return getVideosBucketDataSource(module, bucketDaoProvider.get());
  }

  public static DataInsertionDI_GetVideosBucketDataSourceFactory create(DataInsertionDI module,
      Provider<VideoBucketDao> bucketDaoProvider) {
    return new DataInsertionDI_GetVideosBucketDataSourceFactory(module, bucketDaoProvider);
  }

  public static VideoBucketDataSource getVideosBucketDataSource(DataInsertionDI instance,
      VideoBucketDao bucketDao) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(instance.getVideosBucketDataSource(bucketDao));
  }
}
