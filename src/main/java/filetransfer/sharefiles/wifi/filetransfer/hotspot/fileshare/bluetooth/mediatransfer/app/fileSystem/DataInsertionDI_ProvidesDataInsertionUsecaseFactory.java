/*
 * Yields a RefreshDataUseCase from the module's providesDataInsertionUsecase, given a
 * FilesRepository. The repository is fetched from repositoryProvider inside get() and passed, with
 * the module, to the static method. Its null check turns a null result into a
 * NullPointerException. No result is kept, so each get() runs the module method again.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.RefreshDataUseCase;

import javax.inject.Provider;

/**
 * Dagger factory for DataInsertionDI.providesDataInsertionUsecase().
 * The component calls its static method directly.
 */
public final class DataInsertionDI_ProvidesDataInsertionUsecaseFactory implements Factory<RefreshDataUseCase> {
  private final DataInsertionDI module;

  private final Provider<FilesRepository> repositoryProvider;

  public DataInsertionDI_ProvidesDataInsertionUsecaseFactory(DataInsertionDI module,
      Provider<FilesRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RefreshDataUseCase get() {
    return providesDataInsertionUsecase(module, repositoryProvider.get());
  }

  public static DataInsertionDI_ProvidesDataInsertionUsecaseFactory create(DataInsertionDI module,
      Provider<FilesRepository> repositoryProvider) {
    return new DataInsertionDI_ProvidesDataInsertionUsecaseFactory(module, repositoryProvider);
  }

  public static RefreshDataUseCase providesDataInsertionUsecase(DataInsertionDI instance,
      FilesRepository repository) {
    // Takes a repository that is already resolved, so code holding one can obtain the use case
    // without a provider.
    return Preconditions.checkNotNullFromProvides(instance.providesDataInsertionUsecase(repository));
  }
}
