/*
 * Supplies a VideoDataSource from the module's getVideosDataSource, given a VideosDao. get asks
 * videosDaoProvider for the DAO on each call and routes through the static getVideosDataSource,
 * which returns the module's result only when it is non-null.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.VideosDao;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource.VideoDataSource;

import javax.inject.Provider;

/**
 * Dagger factory for DataInsertionDI.getVideosDataSource().
 * The component calls its static method directly.
 */
public final class DataInsertionDI_GetVideosDataSourceFactory implements Factory<VideoDataSource> {
  private final DataInsertionDI module;

  /**
   * Resolved in get, so the DAO is not requested when the factory is built.
   */
  private final Provider<VideosDao> videosDaoProvider;

  public DataInsertionDI_GetVideosDataSourceFactory(DataInsertionDI module,
      Provider<VideosDao> videosDaoProvider) {
    this.module = module;
    this.videosDaoProvider = videosDaoProvider;
  }

  @Override
  public VideoDataSource get() {
    // No value is cached; each call repeats the provider lookup and the module call.
    return getVideosDataSource(module, videosDaoProvider.get());
  }

  public static DataInsertionDI_GetVideosDataSourceFactory create(DataInsertionDI module,
      Provider<VideosDao> videosDaoProvider) {
    return new DataInsertionDI_GetVideosDataSourceFactory(module, videosDaoProvider);
  }

  public static VideoDataSource getVideosDataSource(DataInsertionDI instance, VideosDao videosDao) {
    // A null result raises NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.getVideosDataSource(videosDao));
  }
}
