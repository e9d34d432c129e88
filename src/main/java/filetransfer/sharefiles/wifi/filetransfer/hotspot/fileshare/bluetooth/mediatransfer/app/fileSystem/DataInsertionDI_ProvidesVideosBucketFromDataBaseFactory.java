/*
 * Supplies a GetVideoBucketFromDbUseCase by calling
 * DataInsertionDI.providesVideosBucketFromDataBase with a FilesRepository taken from a provider.
 * The module and provider are stored unchanged. get() resolves the repository at call time and
 * routes through the static helper, which rejects a null return.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.GetVideoBucketFromDbUseCase;

import javax.inject.Provider;

/**
 * Dagger factory for DataInsertionDI.providesVideosBucketFromDataBase().
 * The component calls its static method directly.
 */
public final class DataInsertionDI_ProvidesVideosBucketFromDataBaseFactory implements Factory<GetVideoBucketFromDbUseCase> {
  private final DataInsertionDI module;

  private final Provider<FilesRepository> repositoryProvider;

  public DataInsertionDI_ProvidesVideosBucketFromDataBaseFactory(DataInsertionDI module,
      Provider<FilesRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetVideoBucketFromDbUseCase get() {
    // Requests the repository anew on each call and re-invokes the module method, so any reuse
    // comes from the provider or the module, not from here.
    return providesVideosBucketFromDataBase(module, repositoryProvider.get());
  }

  public static DataInsertionDI_ProvidesVideosBucketFromDataBaseFactory create(
      DataInsertionDI module, Provider<FilesRepository> repositoryProvider) {
    return new DataInsertionDI_ProvidesVideosBucketFromDataBaseFactory(module, repositoryProvider);
  }

  public static GetVideoBucketFromDbUseCase providesVideosBucketFromDataBase(
      DataInsertionDI instance, FilesRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesVideosBucketFromDataBase(repository));
  }
}
