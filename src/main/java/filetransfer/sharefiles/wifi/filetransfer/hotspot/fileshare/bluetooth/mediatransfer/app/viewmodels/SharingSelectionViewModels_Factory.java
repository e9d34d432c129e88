/*
 * Builds SharingSelectionViewModels instances for Dagger. The factory stores a Context provider
 * and a SelectionRepository provider, and get() reads one value from each and passes both to the
 * constructor via newInstance. create() assembles the factory. newInstance lets code with both
 * values in hand build the view model directly.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.viewmodels;

import android.content.Context;

import dagger.internal.Factory;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.repositories.SelectionRepository;

import javax.inject.Provider;

public final class SharingSelectionViewModels_Factory implements Factory<SharingSelectionViewModels> {
  /**
   * Read on each get(), so the Context a view model gets is whatever the binding yields at
   * creation time.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SelectionRepository> selectionRepositoryProvider;

  public SharingSelectionViewModels_Factory(Provider<Context> contextProvider,
      Provider<SelectionRepository> selectionRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.selectionRepositoryProvider = selectionRepositoryProvider;
  }

  @Override
  public SharingSelectionViewModels get() {
    // Each call yields a new view model, with the Context first and the selection repository
    // second, matching the constructor.
    return newInstance(contextProvider.get(), selectionRepositoryProvider.get());
  }

  public static SharingSelectionViewModels_Factory create(Provider<Context> contextProvider,
      Provider<SelectionRepository> selectionRepositoryProvider) {
    return new SharingSelectionViewModels_Factory(contextProvider, selectionRepositoryProvider);
  }

  /**
   * Static, so it needs no factory instance or providers.
   */
  public static SharingSelectionViewModels newInstance(Context context,
      SelectionRepository selectionRepository) {
    return new SharingSelectionViewModels(context, selectionRepository);
  }
}
