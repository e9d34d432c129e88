/*
 * Makes a SelectedDataUseCase from a FilesRepository via the DataInsertionDI module's
 * insertSelectedtoDataBase. get() resolves the repository from its provider and passes it, with
 * the module, to the static method of the same name, which rejects a null result. The use case
 * depends only on FilesRepository, not on any dao directly.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.SelectedDataUseCase;

import javax.inject.Provider;

/**
 * Dagger factory for DataInsertionDI.insertSelectedtoDataBase().
 * The component calls its static method directly.
 */
public final class DataInsertionDI_InsertSelectedtoDataBaseFactory implements Factory<SelectedDataUseCase> {
  private final DataInsertionDI module;

  private final Provider<FilesRepository> repositoryProvider;

  public DataInsertionDI_InsertSelectedtoDataBaseFactory(DataInsertionDI module,
      Provider<FilesRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SelectedDataUseCase get() {
    // Each call asks the provider again, so whether use cases share one repository is decided by
    // that provider.
    return insertSelectedtoDataBase(module, repositoryProvider.get());
  }

  public static DataInsertionDI_InsertSelectedtoDataBaseFactory create(DataInsertionDI module,
      Provider<FilesRepository> repositoryProvider) {
    return new DataInsertionDI_InsertSelectedtoDataBaseFactory(module, repositoryProvider);
  }

  public static SelectedDataUseCase insertSelectedtoDataBase(DataInsertionDI instance,
      FilesRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.insertSelectedtoDataBase(repository));
  }
}
