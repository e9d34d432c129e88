/*
 * Builds a GetBucketFromDbUseCase for Dagger by passing a FilesRepository to the DataInsertionDI
 * module. The instance path keeps the module and a repository provider. get() resolves the
 * repository and hands both to the static helper, which calls the module and rejects a null
 * result.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel.GetBucketFromDbUseCase;

import javax.inject.Provider;

/**
 * Dagger factory for DataInsertionDI.providesImgesBucketFromDataBase().
 * The component calls its static method directly.
 */
public final class DataInsertionDI_ProvidesImgesBucketFromDataBaseFactory implements Factory<GetBucketFromDbUseCase> {
  private final DataInsertionDI module;

  private final Provider<FilesRepository> repositoryProvider;

  public DataInsertionDI_ProvidesImgesBucketFromDataBaseFactory(DataInsertionDI module,
      Provider<FilesRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBucketFromDbUseCase get() {
    // Fetches a repository from the provider on every call and runs the module method again, so
    // this factory caches nothing between calls.
    return providesImgesBucketFromDataBase(module, repositoryProvider.get());
  }

  public static DataInsertionDI_ProvidesImgesBucketFromDataBaseFactory create(
      DataInsertionDI module, Provider<FilesRepository> repositoryProvider) {
    return new DataInsertionDI_ProvidesImgesBucketFromDataBaseFactory(module, repositoryProvider);
  }

  public static GetBucketFromDbUseCase providesImgesBucketFromDataBase(DataInsertionDI instance,
      FilesRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null use case never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesImgesBucketFromDataBase(repository));
  }
}
