/*
 * Injection hook for AppClass, implemented by the SingletonC root component.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app;

public interface AppClass_GeneratedInjector {
  void injectAppClass(AppClass appClass);
}
