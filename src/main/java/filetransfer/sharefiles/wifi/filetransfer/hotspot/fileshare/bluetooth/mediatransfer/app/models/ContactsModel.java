package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.models;

import android.net.Uri;

/**
 * One phone number of a contact, as GetAllData reads it: contact id, display name, number and
 * the contact's photo Uri.
 */
public class ContactsModel {
    /**
     * Fields start null and are set directly; the getters do not guard against null.
     */
    public String id;
    public String name;
    public String mobileNumber;
    public Uri photoURI;

    public String getName() {
        return name;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }
}
