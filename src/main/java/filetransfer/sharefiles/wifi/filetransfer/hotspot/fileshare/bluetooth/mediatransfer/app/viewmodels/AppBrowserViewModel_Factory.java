/*
 * Dagger factory that builds an AppBrowserViewModel from a MediaRepository and a
 * SelectionRepository. The constructor, or the static create, stores the two providers. Each get
 * call asks both providers for a value at that moment and passes them to newInstance, which always
 * constructs a new view model, so repeated get calls never share an instance. Callers that already
 * hold both repositories can call newInstance directly and skip the providers.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.viewmodels;

import dagger.internal.Factory;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.repositories.MediaRepository;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.repositories.SelectionRepository;

import javax.inject.Provider;

public final class AppBrowserViewModel_Factory implements Factory<AppBrowserViewModel> {
  private final Provider<MediaRepository> mediaRepositoryProvider;

  private final Provider<SelectionRepository> selectionRepositoryProvider;

  public AppBrowserViewModel_Factory(Provider<MediaRepository> mediaRepositoryProvider,
      Provider<SelectionRepository> selectionRepositoryProvider) {
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.selectionRepositoryProvider = selectionRepositoryProvider;
  }

  @Override
  public AppBrowserViewModel get() {
    // The media provider is read before the selection provider, in the same order as newInstance's
    // parameters.
    return newInstance(mediaRepositoryProvider.get(), selectionRepositoryProvider.get());
  }

  public static AppBrowserViewModel_Factory create(
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<SelectionRepository> selectionRepositoryProvider) {
    return new AppBrowserViewModel_Factory(mediaRepositoryProvider, selectionRepositoryProvider);
  }

  /**
   * This is the only place the constructor is called, so a change to its parameters is made here.
   */
  public static AppBrowserViewModel newInstance(MediaRepository mediaRepository,
      SelectionRepository selectionRepository) {
    return new AppBrowserViewModel(mediaRepository, selectionRepository);
  }
}
