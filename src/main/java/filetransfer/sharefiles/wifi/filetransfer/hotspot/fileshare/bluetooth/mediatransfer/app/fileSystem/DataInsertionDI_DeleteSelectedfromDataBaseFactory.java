/*
 * Supplies a DeleteSelectionUseCase from the module's deleteSelectedfromDataBase, given a
 * FilesRepository. get fetches the repository from repositoryProvider each time it runs and passes
 * it, together with the stored module, to the static deleteSelectedfromDataBase.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.DeleteSelectionUseCase;

import javax.inject.Provider;

/**
 * Dagger factory for DataInsertionDI.deleteSelectedfromDataBase().
 * The component calls its static method directly.
 */
public final class DataInsertionDI_DeleteSelectedfromDataBaseFactory implements Factory<DeleteSelectionUseCase> {
  private final DataInsertionDI module;

  /**
   * Resolved on each call to get; the factory holds no repository itself.
   */
  private final Provider<FilesRepository> repositoryProvider;

  public DataInsertionDI_DeleteSelectedfromDataBaseFactory(DataInsertionDI module,
      Provider<FilesRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteSelectionUseCase get() {
    return deleteSelectedfromDataBase(module, repositoryProvider.get());
  }

  public static DataInsertionDI_DeleteSelectedfromDataBaseFactory create(DataInsertionDI module,
      Provider<FilesRepository> repositoryProvider) {
    return new DataInsertionDI_DeleteSelectedfromDataBaseFactory(module, repositoryProvider);
  }

  public static DeleteSelectionUseCase deleteSelectedfromDataBase(DataInsertionDI instance,
      FilesRepository repository) {
    // checkNotNullFromProvides returns the use case unchanged when it is non-null and throws
    // NullPointerException otherwise, so callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(instance.deleteSelectedfromDataBase(repository));
  }
}
