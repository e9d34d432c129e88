/*
 * Supplies a GetCountUseCase built by the module's countSelectedFromDataBase from a
 * FilesRepository. get asks repositoryProvider for the repository on every call and hands it to
 * the static method, so separate calls can see different repositories if the provider returns new
 * ones.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.GetCountUseCase;

import javax.inject.Provider;

/**
 * Dagger factory for DataInsertionDI.countSelectedFromDataBase().
 * The component calls its static method directly.
 */
public final class DataInsertionDI_CountSelectedFromDataBaseFactory implements Factory<GetCountUseCase> {
  private final DataInsertionDI module;

  private final Provider<FilesRepository> repositoryProvider;

  public DataInsertionDI_CountSelectedFromDataBaseFactory(DataInsertionDI module,
      Provider<FilesRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCountUseCase get() {
    return countSelectedFromDataBase(module, repositoryProvider.get());
  }

  public static DataInsertionDI_CountSelectedFromDataBaseFactory create(DataInsertionDI module,
      Provider<FilesRepository> repositoryProvider) {
    return new DataInsertionDI_CountSelectedFromDataBaseFactory(module, repositoryProvider);
  }

  public static GetCountUseCase countSelectedFromDataBase(DataInsertionDI instance,
      FilesRepository repository) {
    // Null results from the module are rejected with a NullPointerException. The static form lets
    // code that already holds a repository get the use case without a factory instance.
    return Preconditions.checkNotNullFromProvides(instance.countSelectedFromDataBase(repository));
  }
}
