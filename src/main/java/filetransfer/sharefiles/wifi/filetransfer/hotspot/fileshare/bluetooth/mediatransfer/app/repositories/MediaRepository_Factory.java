/*
 * Builds MediaRepository objects for Dagger from four injected providers: the app, audio, image
 * and video stores. The constructor, or create, only stores the providers. get resolves all four
 * at call time and hands them to newInstance, which passes them to the repository constructor in
 * the order app, audio, image, video. Nothing is cached, so every get yields a new repository
 * built from whatever the providers return at that moment.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.repositories;

import dagger.internal.Factory;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.contents.AppStore;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.contents.AudioStore;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.contents.ImageStore;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.contents.VideoStore;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MediaRepository_Factory implements Factory<MediaRepository> {
  private final Provider<AppStore> appStoreProvider;

  private final Provider<AudioStore> audioStoreProvider;

  private final Provider<ImageStore> imageStoreProvider;

  private final Provider<VideoStore> videoStoreProvider;

  public MediaRepository_Factory(Provider<AppStore> appStoreProvider,
      Provider<AudioStore> audioStoreProvider, Provider<ImageStore> imageStoreProvider,
      Provider<VideoStore> videoStoreProvider) {
    this.appStoreProvider = appStoreProvider;
    this.audioStoreProvider = audioStoreProvider;
    this.imageStoreProvider = imageStoreProvider;
    this.videoStoreProvider = videoStoreProvider;
  }

  @Override
  public MediaRepository get() {
    // Each provider is read exactly once per call. The order app, audio, image, video must keep
    // matching the parameter order of newInstance and the MediaRepository constructor.
    return newInstance(appStoreProvider.get(), audioStoreProvider.get(), imageStoreProvider.get(), videoStoreProvider.get());
  }

  public static MediaRepository_Factory create(Provider<AppStore> appStoreProvider,
      Provider<AudioStore> audioStoreProvider, Provider<ImageStore> imageStoreProvider,
      Provider<VideoStore> videoStoreProvider) {
    return new MediaRepository_Factory(appStoreProvider, audioStoreProvider, imageStoreProvider, videoStoreProvider);
  }

  // This can be called directly with ready-made stores, bypassing the providers, for example to
  // build a repository by hand.
  public static MediaRepository newInstance(AppStore appStore, AudioStore audioStore,
      ImageStore imageStore, VideoStore videoStore) {
    return new MediaRepository(appStore, audioStore, imageStore, videoStore);
  }
}
