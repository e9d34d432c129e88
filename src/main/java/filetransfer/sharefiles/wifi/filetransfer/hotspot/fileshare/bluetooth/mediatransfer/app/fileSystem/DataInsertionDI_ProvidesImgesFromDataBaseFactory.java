/*
 * Supplies a GetImagesFromDbUseCase by calling DataInsertionDI.providesImgesFromDataBase with a
 * FilesRepository drawn from a provider. create() and the constructor only store the two inputs.
 * The work happens in get(), which delegates to the static helper.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.GetImagesFromDbUseCase;

import javax.inject.Provider;

/**
 * Dagger factory for DataInsertionDI.providesImgesFromDataBase().
 * The component calls its static method directly.
 */
public final class DataInsertionDI_ProvidesImgesFromDataBaseFactory implements Factory<GetImagesFromDbUseCase> {
  private final DataInsertionDI module;

  /**
   * Resolved lazily: nothing is fetched until get() runs, and it is fetched again on each call.
   */
  private final Provider<FilesRepository> repositoryProvider;

  public DataInsertionDI_ProvidesImgesFromDataBaseFactory(DataInsertionDI module,
      Provider<FilesRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetImagesFromDbUseCase get() {
    return providesImgesFromDataBase(module, repositoryProvider.get());
  }

  public static DataInsertionDI_ProvidesImgesFromDataBaseFactory create(DataInsertionDI module,
      Provider<FilesRepository> repositoryProvider) {
    return new DataInsertionDI_ProvidesImgesFromDataBaseFactory(module, repositoryProvider);
  }

  public static GetImagesFromDbUseCase providesImgesFromDataBase(DataInsertionDI instance,
      FilesRepository repository) {
    // Fails with a NullPointerException if the module returns null instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.providesImgesFromDataBase(repository));
  }
}
