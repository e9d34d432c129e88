package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fragments.explorefragments;

/**
 * Injection entry point for AudioFragment, called to fill its injected fields before use.
 */
public interface AudioFragment_GeneratedInjector {
  /**
   * Hilt_AudioFragment.inject() calls this once, guarded by its injected flag.
   */
  void injectAudioFragment(AudioFragment audioFragment);
}
