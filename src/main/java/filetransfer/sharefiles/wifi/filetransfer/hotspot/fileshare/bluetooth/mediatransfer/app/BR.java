/*
 * Binding variable ids; the only one, _all, is id 0.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app;

public class BR {
  public static final int _all = 0;
}
