/*
 * Provides a GetContactsFromDbUseCase by calling DataInsertionDI.providescontactsFromDataBase with
 * a FilesRepository. The instance stores the module and a repository provider. get() resolves the
 * repository when called and delegates to the static helper, which refuses a null result from the
 * module.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.GetContactsFromDbUseCase;

import javax.inject.Provider;

/**
 * Dagger factory for DataInsertionDI.providescontactsFromDataBase().
 * The component calls its static method directly.
 */
public final class DataInsertionDI_ProvidescontactsFromDataBaseFactory implements Factory<GetContactsFromDbUseCase> {
  private final DataInsertionDI module;

  private final Provider<FilesRepository> repositoryProvider;

  public DataInsertionDI_ProvidescontactsFromDataBaseFactory(DataInsertionDI module,
      Provider<FilesRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetContactsFromDbUseCase get() {
    // Each call resolves the repository again and re-runs the module method, so this factory keeps
    // no instance.
    return providescontactsFromDataBase(module, repositoryProvider.get());
  }

  public static DataInsertionDI_ProvidescontactsFromDataBaseFactory create(DataInsertionDI module,
      Provider<FilesRepository> repositoryProvider) {
    return new DataInsertionDI_ProvidescontactsFromDataBaseFactory(module, repositoryProvider);
  }

  public static GetContactsFromDbUseCase providescontactsFromDataBase(DataInsertionDI instance,
      FilesRepository repository) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providescontactsFromDataBase(repository));
  }
}
