/*
 * Supplies a MusicDataSource by calling the module's getMusicDataSource with a MusicDao. get
 * resolves musicDaoProvider and forwards to the static method, which can also be used directly
 * when a MusicDao is already at hand.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.MusicDao;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource.MusicDataSource;

import javax.inject.Provider;

/**
 * Dagger factory for DataInsertionDI.getMusicDataSource().
 * The component calls its static method directly.
 */
public final class DataInsertionDI_GetMusicDataSourceFactory implements Factory<MusicDataSource> {
  private final DataInsertionDI module;

  private final Provider<MusicDao> musicDaoProvider;

  public DataInsertionDI_GetMusicDataSourceFactory(DataInsertionDI module,
      Provider<MusicDao> musicDaoProvider) {
    this.module = module;
    this.musicDaoProvider = musicDaoProvider;
  }

  @Override
  public MusicDataSource get() {
    // Neither the DAO nor the data source is kept; repeated calls repeat both the provider lookup
    // and the module call.
    return getMusicDataSource(module, musicDaoProvider.get());
  }

  public static DataInsertionDI_GetMusicDataSourceFactory create(DataInsertionDI module,
      Provider<MusicDao> musicDaoProvider) {
    return new DataInsertionDI_GetMusicDataSourceFactory(module, musicDaoProvider);
  }

  public static MusicDataSource getMusicDataSource(DataInsertionDI instance, MusicDao musicDao) {
    // checkNotNullFromProvides stops a null from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getMusicDataSource(musicDao));
  }
}
