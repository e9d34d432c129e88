package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fragments.explorefragments;

/**
 * Injection entry point for FilesFragment, called to fill its injected fields before use.
 */
public interface FilesFragment_GeneratedInjector {
  /**
   * Hilt_FilesFragment.inject() calls this once, guarded by its injected flag.
   */
  void injectFilesFragment(FilesFragment filesFragment);
}
