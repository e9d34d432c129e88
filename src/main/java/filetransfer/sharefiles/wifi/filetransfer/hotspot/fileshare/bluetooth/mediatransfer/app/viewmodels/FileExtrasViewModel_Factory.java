/*
 * Dagger factory that builds a FileExtrasViewModel from a Context, a FileExtrasRepository and a
 * SelectionRepository. The constructor, or the static create, keeps the three providers. Each get
 * call asks every provider for a value at that moment and passes the three to newInstance, which
 * always constructs a new view model, so get calls never share an instance. Code that already
 * holds the Context and both repositories can call newInstance directly and bypass the providers.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.viewmodels;

import android.content.Context;

import dagger.internal.Factory;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.repositories.FileExtrasRepository;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.repositories.SelectionRepository;

import javax.inject.Provider;

public final class FileExtrasViewModel_Factory implements Factory<FileExtrasViewModel> {
  /**
   * The Context comes from the graph; which Context is bound is decided where this provider is
   * supplied.
   */
  private final Provider<Context> contextProvider;

  private final Provider<FileExtrasRepository> fileExtrasRepositoryProvider;

  private final Provider<SelectionRepository> selectionRepositoryProvider;

  public FileExtrasViewModel_Factory(Provider<Context> contextProvider,
      Provider<FileExtrasRepository> fileExtrasRepositoryProvider,
      Provider<SelectionRepository> selectionRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.fileExtrasRepositoryProvider = fileExtrasRepositoryProvider;
    this.selectionRepositoryProvider = selectionRepositoryProvider;
  }

  @Override
  public FileExtrasViewModel get() {
    // Providers are read in the order context, extras repository, selection, matching
    // newInstance's parameter order.
    return newInstance(contextProvider.get(), fileExtrasRepositoryProvider.get(), selectionRepositoryProvider.get());
  }

  public static FileExtrasViewModel_Factory create(Provider<Context> contextProvider,
      Provider<FileExtrasRepository> fileExtrasRepositoryProvider,
      Provider<SelectionRepository> selectionRepositoryProvider) {
    return new FileExtrasViewModel_Factory(contextProvider, fileExtrasRepositoryProvider, selectionRepositoryProvider);
  }

  /**
   * This is the single call site of the FileExtrasViewModel constructor, so a change to its
   * parameters is made here and in the three stored providers.
   */
  public static FileExtrasViewModel newInstance(Context context,
      FileExtrasRepository fileExtrasRepository, SelectionRepository selectionRepository) {
    return new FileExtrasViewModel(context, fileExtrasRepository, selectionRepository);
  }
}
