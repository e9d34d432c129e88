/*
 * Supplies an UpdateDocsUseCAse by handing a FilesRepository to
 * DataInsertionDI.providesUpdatedocsUsecase. The module and repository provider are stored as
 * given. get() resolves the repository and delegates to the static helper, which refuses a null
 * result.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.UpdateDocsUseCAse;

import javax.inject.Provider;

/**
 * Dagger factory for DataInsertionDI.providesUpdatedocsUsecase().
 * The component calls its static method directly.
 */
public final class DataInsertionDI_ProvidesUpdatedocsUsecaseFactory implements Factory<UpdateDocsUseCAse> {
  private final DataInsertionDI module;

  private final Provider<FilesRepository> repositoryProvider;

  public DataInsertionDI_ProvidesUpdatedocsUsecaseFactory(DataInsertionDI module,
      Provider<FilesRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateDocsUseCAse get() {
    // Each invocation asks the provider for a repository and re-runs the module method, with no
    // instance kept here.
    return providesUpdatedocsUsecase(module, repositoryProvider.get());
  }

  public static DataInsertionDI_ProvidesUpdatedocsUsecaseFactory create(DataInsertionDI module,
      Provider<FilesRepository> repositoryProvider) {
    return new DataInsertionDI_ProvidesUpdatedocsUsecaseFactory(module, repositoryProvider);
  }

  public static UpdateDocsUseCAse providesUpdatedocsUsecase(DataInsertionDI instance,
      FilesRepository repository) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesUpdatedocsUsecase(repository));
  }
}
