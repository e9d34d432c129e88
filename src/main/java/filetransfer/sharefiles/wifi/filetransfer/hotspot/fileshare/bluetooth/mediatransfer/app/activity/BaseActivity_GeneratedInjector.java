package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.activity;

/**
 * Injection entry point for BaseActivity, called to fill its injected fields before use.
 */
public interface BaseActivity_GeneratedInjector {
  /**
   * Implemented by the activity component; Hilt_BaseActivity casts its component to this
   * interface.
   */
  void injectBaseActivity(BaseActivity baseActivity);
}
