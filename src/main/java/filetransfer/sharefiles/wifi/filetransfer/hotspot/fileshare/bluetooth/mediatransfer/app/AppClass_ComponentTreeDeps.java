/*
 * Empty final class with no fields, methods or behavior.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app;

public final class AppClass_ComponentTreeDeps {
}
