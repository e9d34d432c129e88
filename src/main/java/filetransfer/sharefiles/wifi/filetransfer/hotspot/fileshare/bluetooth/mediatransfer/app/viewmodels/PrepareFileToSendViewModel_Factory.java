/*
 * Builds PrepareFileToSendViewModel instances for Dagger. Each get() call takes a Context and a
 * SelectionRepository from the two stored providers and passes them to the constructor through
 * newInstance. create() wires the factory from those providers. newInstance serves callers that
 * already hold both values.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.viewmodels;

import android.content.Context;

import dagger.internal.Factory;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.repositories.SelectionRepository;

import javax.inject.Provider;

public final class PrepareFileToSendViewModel_Factory implements Factory<PrepareFileToSendViewModel> {
  /**
   * The Context provider is read on every get(), so each view model receives whatever Context the
   * binding yields at that moment.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SelectionRepository> selectionRepositoryProvider;

  public PrepareFileToSendViewModel_Factory(Provider<Context> contextProvider,
      Provider<SelectionRepository> selectionRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.selectionRepositoryProvider = selectionRepositoryProvider;
  }

  @Override
  public PrepareFileToSendViewModel get() {
    // Each call builds a new view model, with the Context argument first and the selection
    // repository second.
    return newInstance(contextProvider.get(), selectionRepositoryProvider.get());
  }

  public static PrepareFileToSendViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SelectionRepository> selectionRepositoryProvider) {
    return new PrepareFileToSendViewModel_Factory(contextProvider, selectionRepositoryProvider);
  }

  /**
   * Static and stateless, so it can be called without a factory instance.
   */
  public static PrepareFileToSendViewModel newInstance(Context context,
      SelectionRepository selectionRepository) {
    return new PrepareFileToSendViewModel(context, selectionRepository);
  }
}
