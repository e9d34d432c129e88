/*
 * Produces an UpdateVideosUseCase by passing a FilesRepository to
 * DataInsertionDI.providesUpdatevideoUsecase. The constructor and create() only keep the two
 * inputs. get() resolves the repository and delegates to the static helper, which null-checks the
 * module's result.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.UpdateVideosUseCase;

import javax.inject.Provider;

/**
 * Dagger factory for DataInsertionDI.providesUpdatevideoUsecase().
 * The component calls its static method directly.
 */
public final class DataInsertionDI_ProvidesUpdatevideoUsecaseFactory implements Factory<UpdateVideosUseCase> {
  private final DataInsertionDI module;

  private final Provider<FilesRepository> repositoryProvider;

  public DataInsertionDI_ProvidesUpdatevideoUsecaseFactory(DataInsertionDI module,
      Provider<FilesRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateVideosUseCase get() {
    // Draws the repository from the provider on each call and builds a new result through the
    // module, with no caching in this factory.
    return providesUpdatevideoUsecase(module, repositoryProvider.get());
  }

  public static DataInsertionDI_ProvidesUpdatevideoUsecaseFactory create(DataInsertionDI module,
      Provider<FilesRepository> repositoryProvider) {
    return new DataInsertionDI_ProvidesUpdatevideoUsecaseFactory(module, repositoryProvider);
  }

  public static UpdateVideosUseCase providesUpdatevideoUsecase(DataInsertionDI instance,
      FilesRepository repository) {
    // Fails with a NullPointerException when the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.providesUpdatevideoUsecase(repository));
  }
}
