/*
 * Empty public class with no members, state or behavior.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app;

public class DataBindingTriggerClass {
}
