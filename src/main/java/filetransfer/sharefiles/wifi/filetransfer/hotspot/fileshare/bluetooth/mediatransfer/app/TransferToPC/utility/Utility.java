package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.TransferToPC.utility;

import android.util.Log;

import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.util.Collections;
import java.util.Locale;

public class Utility {

	/**
	 * The first address of an interface that is up and not loopback (Wi-Fi or the phone's own
	 * hotspot): IPv4 for type 1, IPv6 otherwise. "noIP" when there is none.
	 */
	public static String getLocalIpAddress(int type) {
		try {
			for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
				if (!nif.isUp() || nif.isLoopback()) continue;
				for (InetAddress address : Collections.list(nif.getInetAddresses())) {
					// The instanceof result is compared with type == 1, so type 1 picks IPv4 and
					// any other value picks IPv6; link-local addresses such as fe80:: are skipped.
					if (!address.isLoopbackAddress() && !address.isLinkLocalAddress() && (address instanceof Inet4Address) == (type == 1)) {
						return address.getHostAddress();
					}
				}
			}
		} catch (Exception e) {
			// Any failure while listing interfaces ends in "noIP" instead of throwing.
			Log.d("Utility", String.valueOf(e.getMessage()));
		}
		return "noIP";
	}

	/**
	 * True when a server socket can be bound to the port on this machine right now.
	 */
	public static boolean available(int port) {
		// The socket closes at once when the try ends; the port can still be taken between this
		// check and a later bind.
		try (ServerSocket socket = new ServerSocket(port)) {
			return true;
		} catch (IOException e) {
			return false;
		}
	}

	/**
	 * The lower-case extension without the dot; the literal "" (which FileWalker compares by
	 * reference) when the name has none.
	 */
	public static String getExtension(String name) {
		int dot = name.lastIndexOf('.');
		// A trailing dot counts as no extension: "a." and "a" both give "", while ".bashrc" gives
		// "bashrc".
		if (dot < 0 || dot == name.length() - 1) return "";
		return name.substring(dot + 1).toLowerCase(Locale.ROOT);
	}
}
