/*
 * Started service that hands every entry of the shared list AppConstants.Files_To_Send, in index
 * order, to AppClass.nearbyApiRecovery.sendPayload and then stops itself. The list is read when
 * each start command arrives, so it must be filled before the service is started; an empty list
 * sends nothing.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.AppClass;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.helpers.AppConstants;

public class SendPayloadService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        Log.d("transferdata", "onStartCommand: ");
        for (int i = 0; i < AppConstants.Files_To_Send.size(); i++) {
            AppClass.nearbyApiRecovery.sendPayload(AppConstants.Files_To_Send.get(i));
        }
        // The service stops once the loop has handed off every entry.
        stopSelf();
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means no client can bind to this service.
        return null;
    }
}
