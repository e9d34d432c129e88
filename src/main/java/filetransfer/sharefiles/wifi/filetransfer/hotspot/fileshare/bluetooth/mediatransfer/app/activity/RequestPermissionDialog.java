/*
 * Displays the permission-request layout as a plain activity, adding no behaviour beyond setting
 * its content view.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.R;

public class RequestPermissionDialog extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request_permission_dialog);
    }

}
