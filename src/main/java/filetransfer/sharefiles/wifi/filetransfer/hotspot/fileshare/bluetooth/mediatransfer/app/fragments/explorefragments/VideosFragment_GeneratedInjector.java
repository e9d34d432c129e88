package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fragments.explorefragments;

/**
 * Injection entry point for VideosFragment, called to fill its injected fields before use.
 */
public interface VideosFragment_GeneratedInjector {
  /**
   * Hilt_VideosFragment casts its component to this type to inject.
   */
  void injectVideosFragment(VideosFragment videosFragment);
}
