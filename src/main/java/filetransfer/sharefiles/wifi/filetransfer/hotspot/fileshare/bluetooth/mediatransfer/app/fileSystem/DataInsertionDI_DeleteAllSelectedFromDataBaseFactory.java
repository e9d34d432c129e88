/*
 * Supplies a DeleteAllSelectedData built by the module's deleteAllSelectedFromDataBase from a
 * FilesRepository. The factory keeps the module and the repository provider in final fields set
 * once at construction. get resolves the provider and delegates to the static method of the same
 * name.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.DeleteAllSelectedData;

import javax.inject.Provider;

/**
 * Dagger factory for DataInsertionDI.deleteAllSelectedFromDataBase().
 * The component calls its static method directly.
 */
public final class DataInsertionDI_DeleteAllSelectedFromDataBaseFactory implements Factory<DeleteAllSelectedData> {
  private final DataInsertionDI module;

  private final Provider<FilesRepository> repositoryProvider;

  public DataInsertionDI_DeleteAllSelectedFromDataBaseFactory(DataInsertionDI module,
      Provider<FilesRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteAllSelectedData get() {
    // The repository is resolved here rather than in the constructor, so building the factory
    // never touches the repository.
    return deleteAllSelectedFromDataBase(module, repositoryProvider.get());
  }

  public static DataInsertionDI_DeleteAllSelectedFromDataBaseFactory create(DataInsertionDI module,
      Provider<FilesRepository> repositoryProvider) {
    return new DataInsertionDI_DeleteAllSelectedFromDataBaseFactory(module, repositoryProvider);
  }

  public static DeleteAllSelectedData deleteAllSelectedFromDataBase(DataInsertionDI instance,
      FilesRepository repository) {
    // A module method that returns null fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.deleteAllSelectedFromDataBase(repository));
  }
}
