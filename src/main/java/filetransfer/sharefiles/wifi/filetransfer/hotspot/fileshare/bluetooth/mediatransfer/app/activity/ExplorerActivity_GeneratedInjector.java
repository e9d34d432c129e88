package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.activity;

/**
 * Injection entry point for ExplorerActivity, called to fill its injected fields before use.
 */
public interface ExplorerActivity_GeneratedInjector {
  /**
   * Implemented by the activity component; Hilt_ExplorerActivity casts its component to this
   * interface.
   */
  void injectExplorerActivity(ExplorerActivity explorerActivity);
}
