/*
 * Provides a GetAppsFromDBUsecase by handing a FilesRepository to the module's
 * providesAppsFromDataBase. get() resolves the repository, then the static method of the same name
 * calls the module and rejects a null result with NullPointerException. Like the other use-case
 * factories here, it takes only a FilesRepository, no dao.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.GetAppsFromDBUsecase;

import javax.inject.Provider;

/**
 * Dagger factory for DataInsertionDI.providesAppsFromDataBase().
 * The component calls its static method directly.
 */
public final class DataInsertionDI_ProvidesAppsFromDataBaseFactory implements Factory<GetAppsFromDBUsecase> {
  private final DataInsertionDI module;

  /**
   * Resolved on each get(), so the use case receives whatever FilesRepository the provider returns
   * at that time.
   */
  private final Provider<FilesRepository> repositoryProvider;

  public DataInsertionDI_ProvidesAppsFromDataBaseFactory(DataInsertionDI module,
      Provider<FilesRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAppsFromDBUsecase get() {
    return providesAppsFromDataBase(module, repositoryProvider.get());
  }

  public static DataInsertionDI_ProvidesAppsFromDataBaseFactory create(DataInsertionDI module,
      Provider<FilesRepository> repositoryProvider) {
    return new DataInsertionDI_ProvidesAppsFromDataBaseFactory(module, repositoryProvider);
  }

  public static GetAppsFromDBUsecase providesAppsFromDataBase(DataInsertionDI instance,
      FilesRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.providesAppsFromDataBase(repository));
  }
}
