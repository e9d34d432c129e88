/*
 * Creates a GetVideosFromDbUseCase by handing a FilesRepository to
 * DataInsertionDI.providesVideosFromDataBase. Construction only records the module and the
 * repository provider. get() resolves the repository and forwards both to the static helper, which
 * null-checks the result.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.GetVideosFromDbUseCase;

import javax.inject.Provider;

/**
 * Dagger factory for DataInsertionDI.providesVideosFromDataBase().
 * The component calls its static method directly.
 */
public final class DataInsertionDI_ProvidesVideosFromDataBaseFactory implements Factory<GetVideosFromDbUseCase> {
  private final DataInsertionDI module;

  private final Provider<FilesRepository> repositoryProvider;

  public DataInsertionDI_ProvidesVideosFromDataBaseFactory(DataInsertionDI module,
      Provider<FilesRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetVideosFromDbUseCase get() {
    // The provider is asked for a repository on every call, and the module builds a result each
    // time.
    return providesVideosFromDataBase(module, repositoryProvider.get());
  }

  public static DataInsertionDI_ProvidesVideosFromDataBaseFactory create(DataInsertionDI module,
      Provider<FilesRepository> repositoryProvider) {
    return new DataInsertionDI_ProvidesVideosFromDataBaseFactory(module, repositoryProvider);
  }

  public static GetVideosFromDbUseCase providesVideosFromDataBase(DataInsertionDI instance,
      FilesRepository repository) {
    // Any null from the module method surfaces as a NullPointerException rather than a null use
    // case.
    return Preconditions.checkNotNullFromProvides(instance.providesVideosFromDataBase(repository));
  }
}
