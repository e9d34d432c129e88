/*
 * Produces the FilesDb by passing an Android Context to the module's provideDataInsertionDatabase.
 * get() resolves the Context and forwards it, with the module, to the static method of the same
 * name, which null-checks the result. Nothing is cached here, so every get() invokes the module
 * again.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.db.FilesDb;

import javax.inject.Provider;

/**
 * Dagger factory for DataInsertionDI.provideDataInsertionDatabase().
 * The component calls its static method directly.
 */
public final class DataInsertionDI_ProvideDataInsertionDatabaseFactory implements Factory<FilesDb> {
  private final DataInsertionDI module;

  private final Provider<Context> appContextProvider;

  public DataInsertionDI_ProvideDataInsertionDatabaseFactory(DataInsertionDI module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public FilesDb get() {
    // The Context comes only from the provider; the factory holds no Context of its own.
    return provideDataInsertionDatabase(module, appContextProvider.get());
  }

  public static DataInsertionDI_ProvideDataInsertionDatabaseFactory create(DataInsertionDI module,
      Provider<Context> appContextProvider) {
    return new DataInsertionDI_ProvideDataInsertionDatabaseFactory(module, appContextProvider);
  }

  public static FilesDb provideDataInsertionDatabase(DataInsertionDI instance, Context appContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataInsertionDatabase(appContext));
  }
}
