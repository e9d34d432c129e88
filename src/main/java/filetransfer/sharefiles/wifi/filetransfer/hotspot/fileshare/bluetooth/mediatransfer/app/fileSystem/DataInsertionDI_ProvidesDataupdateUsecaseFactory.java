/*
 * Creates an UpdateAllUseCase by passing a FilesRepository to the module's
 * providesDataupdateUsecase. get() resolves the repository from its provider first and then calls
 * the static method, which invokes the module and throws NullPointerException if it returns null.
 * Every call repeats both steps, since nothing is stored.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.UpdateAllUseCase;

import javax.inject.Provider;

/**
 * Dagger factory for DataInsertionDI.providesDataupdateUsecase().
 * The component calls its static method directly.
 */
public final class DataInsertionDI_ProvidesDataupdateUsecaseFactory implements Factory<UpdateAllUseCase> {
  private final DataInsertionDI module;

  private final Provider<FilesRepository> repositoryProvider;

  public DataInsertionDI_ProvidesDataupdateUsecaseFactory(DataInsertionDI module,
      Provider<FilesRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateAllUseCase get() {
    // If the repository provider throws, the module method is not reached and no use case is
    // built.
    return providesDataupdateUsecase(module, repositoryProvider.get());
  }

  public static DataInsertionDI_ProvidesDataupdateUsecaseFactory create(DataInsertionDI module,
      Provider<FilesRepository> repositoryProvider) {
    return new DataInsertionDI_ProvidesDataupdateUsecaseFactory(module, repositoryProvider);
  }

  public static UpdateAllUseCase providesDataupdateUsecase(DataInsertionDI instance,
      FilesRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.providesDataupdateUsecase(repository));
  }
}
