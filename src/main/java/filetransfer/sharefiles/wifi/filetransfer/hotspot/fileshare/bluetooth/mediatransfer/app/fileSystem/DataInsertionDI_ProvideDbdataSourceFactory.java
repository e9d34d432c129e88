/*
 * Builds a DbDatasource from a FilesDb through the DataInsertionDI module. get() takes the
 * database from dbProvider and calls the static provideDbdataSource, which runs the module method
 * and throws NullPointerException on a null return. DbDatasource is one of the inputs the
 * repository factory takes.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.db.FilesDb;

import javax.inject.Provider;

/**
 * Dagger factory for DataInsertionDI.provideDbdataSource().
 * The component calls its static method directly.
 */
public final class DataInsertionDI_ProvideDbdataSourceFactory implements Factory<DbDatasource> {
  private final DataInsertionDI module;

  private final Provider<FilesDb> dbProvider;

  public DataInsertionDI_ProvideDbdataSourceFactory(DataInsertionDI module,
      Provider<FilesDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public DbDatasource get() {
    // The provider is consulted on every call, so each call passes the module whatever FilesDb the
    // provider returns at that moment.
    return provideDbdataSource(module, dbProvider.get());
  }

  public static DataInsertionDI_ProvideDbdataSourceFactory create(DataInsertionDI module,
      Provider<FilesDb> dbProvider) {
    return new DataInsertionDI_ProvideDbdataSourceFactory(module, dbProvider);
  }

  public static DbDatasource provideDbdataSource(DataInsertionDI instance, FilesDb db) {
    return Preconditions.checkNotNullFromProvides(instance.provideDbdataSource(db));
  }
}
