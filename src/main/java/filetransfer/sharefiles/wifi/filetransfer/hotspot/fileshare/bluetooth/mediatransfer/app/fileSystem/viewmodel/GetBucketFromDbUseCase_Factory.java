/*
 * Builds GetBucketFromDbUseCase objects from a single FilesRepository provider. The provider is
 * stored at construction and resolved only when get() is called.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel;

import dagger.internal.Factory;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.FilesRepository;

import javax.inject.Provider;

public final class GetBucketFromDbUseCase_Factory implements Factory<GetBucketFromDbUseCase> {
  private final Provider<FilesRepository> repositoryProvider;

  public GetBucketFromDbUseCase_Factory(Provider<FilesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Asks the provider on every call and constructs a new use case each time. Whether the
   * repository is shared depends on how FilesRepository is bound.
   */
  @Override
  public GetBucketFromDbUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetBucketFromDbUseCase_Factory create(
      Provider<FilesRepository> repositoryProvider) {
    return new GetBucketFromDbUseCase_Factory(repositoryProvider);
  }

  /**
   * The direct construction path that get() uses; it can also be called with a repository obtained
   * elsewhere.
   */
  public static GetBucketFromDbUseCase newInstance(FilesRepository repository) {
    return new GetBucketFromDbUseCase(repository);
  }
}
