package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fragments.explorefragments;

/**
 * Injection entry point for AppsFragment, called to fill its injected fields before use.
 */
public interface AppsFragment_GeneratedInjector {
  /**
   * Hilt_AppsFragment.inject() calls this once, guarded by its injected flag.
   */
  void injectAppsFragment(AppsFragment appsFragment);
}
