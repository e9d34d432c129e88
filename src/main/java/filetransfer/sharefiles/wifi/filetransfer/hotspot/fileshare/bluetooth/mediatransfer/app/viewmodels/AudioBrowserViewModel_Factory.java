/*
 * Dagger factory that builds an AudioBrowserViewModel from a MediaRepository and a
 * SelectionRepository. The constructor, or the static create, keeps the two providers. Each get
 * call asks both providers for a value at that moment and hands them to newInstance, which always
 * constructs a new view model, so get calls never share an instance. Code that already holds both
 * repositories can call newInstance directly without providers.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.viewmodels;

import dagger.internal.Factory;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.repositories.MediaRepository;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.repositories.SelectionRepository;

import javax.inject.Provider;

public final class AudioBrowserViewModel_Factory implements Factory<AudioBrowserViewModel> {
  private final Provider<MediaRepository> mediaRepositoryProvider;

  private final Provider<SelectionRepository> selectionRepositoryProvider;

  public AudioBrowserViewModel_Factory(Provider<MediaRepository> mediaRepositoryProvider,
      Provider<SelectionRepository> selectionRepositoryProvider) {
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.selectionRepositoryProvider = selectionRepositoryProvider;
  }

  @Override
  public AudioBrowserViewModel get() {
    // The media provider is read before the selection provider, in the same order as newInstance's
    // parameters.
    return newInstance(mediaRepositoryProvider.get(), selectionRepositoryProvider.get());
  }

  public static AudioBrowserViewModel_Factory create(
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<SelectionRepository> selectionRepositoryProvider) {
    return new AudioBrowserViewModel_Factory(mediaRepositoryProvider, selectionRepositoryProvider);
  }

  /**
   * This is the single call site of the constructor, so a change to its parameters is made here.
   */
  public static AudioBrowserViewModel newInstance(MediaRepository mediaRepository,
      SelectionRepository selectionRepository) {
    return new AudioBrowserViewModel(mediaRepository, selectionRepository);
  }
}
