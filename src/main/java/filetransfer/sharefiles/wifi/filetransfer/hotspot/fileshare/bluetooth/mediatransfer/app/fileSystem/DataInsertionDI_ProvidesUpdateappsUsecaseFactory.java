/*
 * Wires an UpdateAppsUseCase by passing a FilesRepository to
 * DataInsertionDI.providesUpdateappsUsecase. The instance keeps the module and a repository
 * provider. get() resolves the repository at call time and routes through the static helper, which
 * rejects a null result from the module.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.UpdateAppsUseCase;

import javax.inject.Provider;

/**
 * Dagger factory for DataInsertionDI.providesUpdateappsUsecase().
 * The component calls its static method directly.
 */
public final class DataInsertionDI_ProvidesUpdateappsUsecaseFactory implements Factory<UpdateAppsUseCase> {
  private final DataInsertionDI module;

  private final Provider<FilesRepository> repositoryProvider;

  public DataInsertionDI_ProvidesUpdateappsUsecaseFactory(DataInsertionDI module,
      Provider<FilesRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateAppsUseCase get() {
    // The repository is requested from the provider on each call, so this factory holds no use
    // case between calls.
    return providesUpdateappsUsecase(module, repositoryProvider.get());
  }

  public static DataInsertionDI_ProvidesUpdateappsUsecaseFactory create(DataInsertionDI module,
      Provider<FilesRepository> repositoryProvider) {
    return new DataInsertionDI_ProvidesUpdateappsUsecaseFactory(module, repositoryProvider);
  }

  public static UpdateAppsUseCase providesUpdateappsUsecase(DataInsertionDI instance,
      FilesRepository repository) {
    // A module method that returns null makes this throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesUpdateappsUsecase(repository));
  }
}
