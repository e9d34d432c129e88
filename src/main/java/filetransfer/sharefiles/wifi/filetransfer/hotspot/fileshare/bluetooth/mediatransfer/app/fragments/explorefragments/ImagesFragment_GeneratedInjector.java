package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fragments.explorefragments;

/**
 * Injection entry point for ImagesFragment, called to fill its injected fields before use.
 */
public interface ImagesFragment_GeneratedInjector {
  /**
   * Hilt_ImagesFragment casts its component to this type to inject.
   */
  void injectImagesFragment(ImagesFragment imagesFragment);
}
