/*
 * Builds VideoBrowserViewModel instances for Dagger. Each get() call takes one MediaRepository and
 * one SelectionRepository from the stored providers and passes them to the constructor through
 * newInstance. create() builds the factory from the providers. newInstance lets a caller that
 * already holds both repositories build the view model without providers.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.viewmodels;

import dagger.internal.Factory;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.repositories.MediaRepository;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.repositories.SelectionRepository;

import javax.inject.Provider;

public final class VideoBrowserViewModel_Factory implements Factory<VideoBrowserViewModel> {
  /**
   * Queried on every get() call, so whether several view models share a repository depends on how
   * the provider is scoped.
   */
  private final Provider<MediaRepository> mediaRepositoryProvider;

  private final Provider<SelectionRepository> selectionRepositoryProvider;

  public VideoBrowserViewModel_Factory(Provider<MediaRepository> mediaRepositoryProvider,
      Provider<SelectionRepository> selectionRepositoryProvider) {
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.selectionRepositoryProvider = selectionRepositoryProvider;
  }

  @Override
  public VideoBrowserViewModel get() {
    // Each call builds a new view model, with the arguments in constructor order, media first and
    // then selection.
    return newInstance(mediaRepositoryProvider.get(), selectionRepositoryProvider.get());
  }

  public static VideoBrowserViewModel_Factory create(
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<SelectionRepository> selectionRepositoryProvider) {
    return new VideoBrowserViewModel_Factory(mediaRepositoryProvider, selectionRepositoryProvider);
  }

  /**
   * Static and stateless, so get() and outside callers build the view model the same way.
   */
  public static VideoBrowserViewModel newInstance(MediaRepository mediaRepository,
      SelectionRepository selectionRepository) {
    return new VideoBrowserViewModel(mediaRepository, selectionRepository);
  }
}
