/*
 * Passes a tapped item, its position and an action string to the code that handles the click.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.helpers;

public interface OnItemClickListener {
    void onItemClick(Object item, int position, String action);
}
