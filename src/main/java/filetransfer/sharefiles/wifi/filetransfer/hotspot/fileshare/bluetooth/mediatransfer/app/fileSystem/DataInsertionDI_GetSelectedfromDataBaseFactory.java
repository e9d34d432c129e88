/*
 * Supplies a GetSelectedDataUseCase from the module's getSelectedfromDataBase, given a
 * FilesRepository. The constructor only stores the module and repositoryProvider. get resolves the
 * repository and calls the static getSelectedfromDataBase, whose null check keeps a null use case
 * from reaching callers.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.GetSelectedDataUseCase;

import javax.inject.Provider;

/**
 * Dagger factory for DataInsertionDI.getSelectedfromDataBase().
 * The component calls its static method directly.
 */
public final class DataInsertionDI_GetSelectedfromDataBaseFactory implements Factory<GetSelectedDataUseCase> {
  private final DataInsertionDI module;

  private final Provider<FilesRepository> repositoryProvider;

  public DataInsertionDI_GetSelectedfromDataBaseFactory(DataInsertionDI module,
      Provider<FilesRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSelectedDataUseCase get() {
    // The repository is requested on every call, so this factory adds no caching of its own.
    return getSelectedfromDataBase(module, repositoryProvider.get());
  }

  public static DataInsertionDI_GetSelectedfromDataBaseFactory create(DataInsertionDI module,
      Provider<FilesRepository> repositoryProvider) {
    return new DataInsertionDI_GetSelectedfromDataBaseFactory(module, repositoryProvider);
  }

  public static GetSelectedDataUseCase getSelectedfromDataBase(DataInsertionDI instance,
      FilesRepository repository) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.getSelectedfromDataBase(repository));
  }
}
