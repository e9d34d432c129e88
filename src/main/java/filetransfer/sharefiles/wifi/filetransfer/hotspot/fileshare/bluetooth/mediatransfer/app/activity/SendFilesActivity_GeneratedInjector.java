/*
 * Declares one method that takes a SendFilesActivity instance to inject into.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.activity;

public interface SendFilesActivity_GeneratedInjector {
  void injectSendFilesActivity(SendFilesActivity sendFilesActivity);
}
