/*
 * Produces a GetMusicFromDbUseCase by handing a FilesRepository to
 * DataInsertionDI.providesMusicFromDataBase. The stored module and repository provider are used
 * only when get() is called, and get() forwards to the static helper.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.GetMusicFromDbUseCase;

import javax.inject.Provider;

/**
 * Dagger factory for DataInsertionDI.providesMusicFromDataBase().
 * The component calls its static method directly.
 */
public final class DataInsertionDI_ProvidesMusicFromDataBaseFactory implements Factory<GetMusicFromDbUseCase> {
  private final DataInsertionDI module;

  private final Provider<FilesRepository> repositoryProvider;

  public DataInsertionDI_ProvidesMusicFromDataBaseFactory(DataInsertionDI module,
      Provider<FilesRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMusicFromDbUseCase get() {
    // Each call pulls a fresh value from the repository provider and invokes the module method
    // anew, with no caching in this class.
    return providesMusicFromDataBase(module, repositoryProvider.get());
  }

  public static DataInsertionDI_ProvidesMusicFromDataBaseFactory create(DataInsertionDI module,
      Provider<FilesRepository> repositoryProvider) {
    return new DataInsertionDI_ProvidesMusicFromDataBaseFactory(module, repositoryProvider);
  }

  public static GetMusicFromDbUseCase providesMusicFromDataBase(DataInsertionDI instance,
      FilesRepository repository) {
    // A null return from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesMusicFromDataBase(repository));
  }
}
