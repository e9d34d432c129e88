/*
 * Creates an UpdatePhotoUseCase for Dagger by calling DataInsertionDI.providesUpdatePhotoUsecase
 * with a FilesRepository. The constructor and create() just hold the module and the repository
 * provider. get() resolves the repository and delegates to the static helper, which null-checks
 * the module's result.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.UpdatePhotoUseCase;

import javax.inject.Provider;

/**
 * Dagger factory for DataInsertionDI.providesUpdatePhotoUsecase().
 * The component calls its static method directly.
 */
public final class DataInsertionDI_ProvidesUpdatePhotoUsecaseFactory implements Factory<UpdatePhotoUseCase> {
  private final DataInsertionDI module;

  private final Provider<FilesRepository> repositoryProvider;

  public DataInsertionDI_ProvidesUpdatePhotoUsecaseFactory(DataInsertionDI module,
      Provider<FilesRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdatePhotoUseCase get() {
    // Every call fetches the repository from the provider and builds the use case anew, so any
    // sharing depends on the provider and the module.
    return providesUpdatePhotoUsecase(module, repositoryProvider.get());
  }

  public static DataInsertionDI_ProvidesUpdatePhotoUsecaseFactory create(DataInsertionDI module,
      Provider<FilesRepository> repositoryProvider) {
    return new DataInsertionDI_ProvidesUpdatePhotoUsecaseFactory(module, repositoryProvider);
  }

  public static UpdatePhotoUseCase providesUpdatePhotoUsecase(DataInsertionDI instance,
      FilesRepository repository) {
    // Throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesUpdatePhotoUsecase(repository));
  }
}
