/*
 * Lets Dagger build a RefreshContactsDataUseCase: get() takes a FilesRepository from the provider
 * and passes it to newInstance, which calls the constructor, so every get() yields a new use case.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshContactsDataUseCase_Factory implements Factory<RefreshContactsDataUseCase> {
  private final Provider<FilesRepository> repositoryProvider;

  public RefreshContactsDataUseCase_Factory(Provider<FilesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RefreshContactsDataUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static RefreshContactsDataUseCase_Factory create(
      Provider<FilesRepository> repositoryProvider) {
    return new RefreshContactsDataUseCase_Factory(repositoryProvider);
  }

  public static RefreshContactsDataUseCase newInstance(FilesRepository repository) {
    return new RefreshContactsDataUseCase(repository);
  }
}
