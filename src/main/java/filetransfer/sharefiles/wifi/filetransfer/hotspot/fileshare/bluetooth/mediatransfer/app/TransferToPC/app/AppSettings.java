/*
 * Static accessors over the app's default SharedPreferences for three values: whether the HTTP
 * service is marked as started, the server port, and an "acceptRequest" flag. Reads fall back to
 * false, 4567 and false when a key has never been written. Writes use apply(), so a following read
 * in the same process sees the new value at once, while saving to disk happens in the background.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.TransferToPC.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class AppSettings {

	public static boolean isServiceStarted(Context context) {
		return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("isServiceStarted", false);
	}

	public static void setServiceStarted(Context context, boolean flag) {
		SharedPreferences ap = PreferenceManager.getDefaultSharedPreferences(context);
		SharedPreferences.Editor editor = ap.edit();
		editor.putBoolean("isServiceStarted", flag);
		editor.apply();
	}

	public static int getPortNumber(Context ctx) {
		return PreferenceManager.getDefaultSharedPreferences(ctx).getInt("prefServerPort", 4567);
	}

	public static void setPortNumber(Context ctx, int portNumber) {
		SharedPreferences ap = PreferenceManager.getDefaultSharedPreferences(ctx);
		SharedPreferences.Editor editor = ap.edit();
		editor.putInt("prefServerPort", portNumber);
		editor.apply();
	}
	
	/**
	 * Despite the name, this returns the boolean "acceptRequest" flag, not an address.
	 * SendFilesActivity clears it whenever it clears the started flag.
	 */
	public static boolean getClientIp(Context context) {
		return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("acceptRequest", false);
	}

	public static void setClientIp(Context context, boolean flag) {
		SharedPreferences ap = PreferenceManager.getDefaultSharedPreferences(context);
		SharedPreferences.Editor editor = ap.edit();
		editor.putBoolean("acceptRequest", flag);
		editor.apply();
	}
}
