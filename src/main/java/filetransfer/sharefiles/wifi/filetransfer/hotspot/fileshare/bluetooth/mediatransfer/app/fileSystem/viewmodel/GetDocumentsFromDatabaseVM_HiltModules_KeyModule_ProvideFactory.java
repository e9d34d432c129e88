/*
 * Supplies Dagger with the string from GetDocumentsFromDatabaseVM_HiltModules.KeyModule.provide(),
 * which is the fully qualified name of GetDocumentsFromDatabaseVM. The value passes a null check
 * that would throw on null. get() delegates to provide(), and create() returns one shared
 * instance.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetDocumentsFromDatabaseVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GetDocumentsFromDatabaseVM_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GetDocumentsFromDatabaseVM_HiltModules.KeyModule.provide());
  }

  // Loaded on the first create() call, so INSTANCE is built lazily and only once.
  private static final class InstanceHolder {
    private static final GetDocumentsFromDatabaseVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new GetDocumentsFromDatabaseVM_HiltModules_KeyModule_ProvideFactory();
  }
}
