/*
 * Produces a GetDocumentsFromUseCase from a FilesRepository through the module's
 * providesDocsFromDataBase. The class stores the module and a repository provider; get() resolves
 * the repository and delegates to the static method, which calls the module and null-checks the
 * result. Each get() performs a fresh lookup and module call.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.GetDocumentsFromUseCase;

import javax.inject.Provider;

/**
 * Dagger factory for DataInsertionDI.providesDocsFromDataBase().
 * The component calls its static method directly.
 */
public final class DataInsertionDI_ProvidesDocsFromDataBaseFactory implements Factory<GetDocumentsFromUseCase> {
  private final DataInsertionDI module;

  private final Provider<FilesRepository> repositoryProvider;

  public DataInsertionDI_ProvidesDocsFromDataBaseFactory(DataInsertionDI module,
      Provider<FilesRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDocumentsFromUseCase get() {
    return providesDocsFromDataBase(module, repositoryProvider.get());
  }

  public static DataInsertionDI_ProvidesDocsFromDataBaseFactory create(DataInsertionDI module,
      Provider<FilesRepository> repositoryProvider) {
    // Same as the constructor. The arguments are stored as given and first used when get() runs,
    // so a null provider shows up only then.
    return new DataInsertionDI_ProvidesDocsFromDataBaseFactory(module, repositoryProvider);
  }

  public static GetDocumentsFromUseCase providesDocsFromDataBase(DataInsertionDI instance,
      FilesRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.providesDocsFromDataBase(repository));
  }
}
