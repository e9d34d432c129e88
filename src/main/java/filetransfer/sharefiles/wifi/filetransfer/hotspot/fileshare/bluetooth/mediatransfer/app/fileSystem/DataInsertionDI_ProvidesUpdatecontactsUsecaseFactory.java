/*
 * Provides an UpdateContactsUseCase by calling DataInsertionDI.providesUpdatecontactsUsecase with
 * a FilesRepository. The constructor and create() only store the module and the repository
 * provider. get() resolves the repository and forwards to the static helper, which null-checks
 * what the module returns.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.UpdateContactsUseCase;

import javax.inject.Provider;

/**
 * Dagger factory for DataInsertionDI.providesUpdatecontactsUsecase().
 * The component calls its static method directly.
 */
public final class DataInsertionDI_ProvidesUpdatecontactsUsecaseFactory implements Factory<UpdateContactsUseCase> {
  private final DataInsertionDI module;

  /**
   * Consulted only inside get(), and again on every call, rather than once at construction.
   */
  private final Provider<FilesRepository> repositoryProvider;

  public DataInsertionDI_ProvidesUpdatecontactsUsecaseFactory(DataInsertionDI module,
      Provider<FilesRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateContactsUseCase get() {
    return providesUpdatecontactsUsecase(module, repositoryProvider.get());
  }

  public static DataInsertionDI_ProvidesUpdatecontactsUsecaseFactory create(DataInsertionDI module,
      Provider<FilesRepository> repositoryProvider) {
    return new DataInsertionDI_ProvidesUpdatecontactsUsecaseFactory(module, repositoryProvider);
  }

  public static UpdateContactsUseCase providesUpdatecontactsUsecase(DataInsertionDI instance,
      FilesRepository repository) {
    // Converts a null result from the module into a NullPointerException, so callers can rely on a
    // non-null use case.
    return Preconditions.checkNotNullFromProvides(instance.providesUpdatecontactsUsecase(repository));
  }
}
