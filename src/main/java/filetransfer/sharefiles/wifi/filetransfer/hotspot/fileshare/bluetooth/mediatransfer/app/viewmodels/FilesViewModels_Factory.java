/*
 * Dagger factory that builds a FilesViewModels from a Context, a FileRepository and a
 * SelectionRepository. The constructor, or the static create, keeps the three providers. Each get
 * call asks every provider for a value at that moment and passes the three to newInstance, which
 * always constructs a new view model, so get calls never share an instance. Code that already
 * holds all three can call newInstance directly.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.viewmodels;

import android.content.Context;

import dagger.internal.Factory;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.repositories.FileRepository;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.repositories.SelectionRepository;

import javax.inject.Provider;

public final class FilesViewModels_Factory implements Factory<FilesViewModels> {
  /**
   * The Context comes from the graph; which Context is bound is decided where this provider is
   * supplied.
   */
  private final Provider<Context> contextProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  private final Provider<SelectionRepository> selectionRepositoryProvider;

  public FilesViewModels_Factory(Provider<Context> contextProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<SelectionRepository> selectionRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.selectionRepositoryProvider = selectionRepositoryProvider;
  }

  @Override
  public FilesViewModels get() {
    // Providers are read in the order context, file repository, selection, matching newInstance's
    // parameter order.
    return newInstance(contextProvider.get(), fileRepositoryProvider.get(), selectionRepositoryProvider.get());
  }

  public static FilesViewModels_Factory create(Provider<Context> contextProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<SelectionRepository> selectionRepositoryProvider) {
    return new FilesViewModels_Factory(contextProvider, fileRepositoryProvider, selectionRepositoryProvider);
  }

  /**
   * This is the single call site of the FilesViewModels constructor, so a change to its parameters
   * is made here.
   */
  public static FilesViewModels newInstance(Context context, FileRepository fileRepository,
      SelectionRepository selectionRepository) {
    return new FilesViewModels(context, fileRepository, selectionRepository);
  }
}
