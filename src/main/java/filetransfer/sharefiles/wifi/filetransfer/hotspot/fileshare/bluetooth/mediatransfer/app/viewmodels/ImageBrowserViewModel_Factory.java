/*
 * Builds ImageBrowserViewModel instances for Dagger. The factory keeps two providers, and each
 * get() call takes one MediaRepository and one SelectionRepository from them and hands both to the
 * constructor through newInstance. create() builds the factory from the providers. newInstance
 * lets a caller that already holds both repositories build the view model without any provider.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.viewmodels;

import dagger.internal.Factory;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.repositories.MediaRepository;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.repositories.SelectionRepository;

import javax.inject.Provider;

public final class ImageBrowserViewModel_Factory implements Factory<ImageBrowserViewModel> {
  /**
   * The provider is read again on every get() call, so whether view models share a repository
   * depends on how the provider is scoped.
   */
  private final Provider<MediaRepository> mediaRepositoryProvider;

  private final Provider<SelectionRepository> selectionRepositoryProvider;

  public ImageBrowserViewModel_Factory(Provider<MediaRepository> mediaRepositoryProvider,
      Provider<SelectionRepository> selectionRepositoryProvider) {
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.selectionRepositoryProvider = selectionRepositoryProvider;
  }

  @Override
  public ImageBrowserViewModel get() {
    // Each call builds a new view model, and the arguments go in constructor order, media first
    // and then selection.
    return newInstance(mediaRepositoryProvider.get(), selectionRepositoryProvider.get());
  }

  public static ImageBrowserViewModel_Factory create(
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<SelectionRepository> selectionRepositoryProvider) {
    return new ImageBrowserViewModel_Factory(mediaRepositoryProvider, selectionRepositoryProvider);
  }

  /**
   * Static and stateless, so get() and outside callers build the view model the same way.
   */
  public static ImageBrowserViewModel newInstance(MediaRepository mediaRepository,
      SelectionRepository selectionRepository) {
    return new ImageBrowserViewModel(mediaRepository, selectionRepository);
  }
}
