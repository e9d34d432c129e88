/*
 * Builds an UpdateMusicUseCaseclass for Dagger by calling
 * DataInsertionDI.providesUpdatemusicUsecase with a FilesRepository. The instance holds the module
 * and a repository provider. get() resolves the repository when it is called and forwards to the
 * static helper, which rejects a null from the module.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.UpdateMusicUseCaseclass;

import javax.inject.Provider;

/**
 * Dagger factory for DataInsertionDI.providesUpdatemusicUsecase().
 * The component calls its static method directly.
 */
public final class DataInsertionDI_ProvidesUpdatemusicUsecaseFactory implements Factory<UpdateMusicUseCaseclass> {
  private final DataInsertionDI module;

  private final Provider<FilesRepository> repositoryProvider;

  public DataInsertionDI_ProvidesUpdatemusicUsecaseFactory(DataInsertionDI module,
      Provider<FilesRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateMusicUseCaseclass get() {
    // The provider is queried and the module method invoked on every call, so this class caches
    // nothing.
    return providesUpdatemusicUsecase(module, repositoryProvider.get());
  }

  public static DataInsertionDI_ProvidesUpdatemusicUsecaseFactory create(DataInsertionDI module,
      Provider<FilesRepository> repositoryProvider) {
    return new DataInsertionDI_ProvidesUpdatemusicUsecaseFactory(module, repositoryProvider);
  }

  public static UpdateMusicUseCaseclass providesUpdatemusicUsecase(DataInsertionDI instance,
      FilesRepository repository) {
    // A null return from the module method becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.providesUpdatemusicUsecase(repository));
  }
}
