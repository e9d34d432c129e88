/*
 * Runs a small HTTP server on the phone for as long as the service lives: onStartCommand builds a
 * WebServer over external storage and, once it listens, posts an ongoing notification; onDestroy
 * stops the server and removes that notification. The server field is the only state and also
 * marks that setup is done. WebServer maps each request URI to a route, builds HTML link pages
 * from FileWalker listings, checks both path routes against the storage root through file(), and
 * streams downloads.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.TransferToPC.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.R;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.TransferToPC.app.AppSettings;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.TransferToPC.constants.Constants;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.TransferToPC.ui.SendFilesActivity;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.TransferToPC.utility.FileWalker;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.List;

import fi.iki.elonen.NanoHTTPD;

/**
 * Started by SendFilesActivity: serves the phone's files to a browser on the port setting, by
 * category and by folder, until the service is stopped. NanoHTTPD speaks HTTP; the pages and
 * routes are here.
 */
public class HTTPService extends Service {

	/**
	 * Shared by notify and cancel, so onDestroy removes the very notification showNotification
	 * posted.
	 */
	public static final int NOTIFICATION_STARTED_ID = 5;
	private static final String CHANNEL_ID = "transfer_to_pc";
	/**
	 * Non-null from creation until a failed start or onDestroy; a non-null value makes later start
	 * commands skip setup.
	 */
	private WebServer server;

	/**
	 * Returning null means this service can only be started and stopped, not bound.
	 */
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// Each startService call lands here; the check makes a second start reuse the running
		// server instead of binding the port again.
		if (server == null) {
			server = new WebServer(AppSettings.getPortNumber(this), Environment.getExternalStorageDirectory());
			try {
				server.start(NanoHTTPD.SOCKET_READ_TIMEOUT, true);
			} catch (IOException e) {
				Log.e("HTTPService", "cannot listen: " + e.getMessage());
				// Cleared so the onDestroy that stopSelf leads to does not stop a server that
				// never listened; START_NOT_STICKY keeps the system from restarting it.
				server = null;
				stopSelf();
				return START_NOT_STICKY;
			}
			showNotification();
		}
		// Sticky: if the process is killed the system may restart the service, which rebuilds the
		// server here.
		return START_STICKY;
	}

	@Override
	public void onDestroy() {
		if (server != null) {
			server.stop();
			server = null;
		}
		((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).cancel(NOTIFICATION_STARTED_ID);
		super.onDestroy();
	}

	private void showNotification() {
		NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
		// Channels exist only from Android O; re-creating the same id on each start is allowed.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, getString(R.string.notification_started_title), NotificationManager.IMPORTANCE_LOW));
		}
		// Brings back the screen that is already running (its Stop) instead of stacking a new one.
		Intent screen = new Intent(this, SendFilesActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		// FLAG_IMMUTABLE states the mutability that newer Android versions require on every
		// PendingIntent.
		PendingIntent open = PendingIntent.getActivity(this, 0, screen, PendingIntent.FLAG_IMMUTABLE);
		manager.notify(NOTIFICATION_STARTED_ID, new NotificationCompat.Builder(this, CHANNEL_ID)
				.setSmallIcon(R.mipmap.ic_launcher)
				.setContentTitle(getString(R.string.notification_started_title))
				.setContentText(getString(R.string.notification_started_text))
				.setContentIntent(open)
				.setOngoing(true)
				.build());
	}

	/**
	 * Routes: / (categories and the storage root), /category?type=i, /folder?path=..,
	 * /download?path=.. ; paths outside the storage root are not served.
	 */
	static class WebServer extends NanoHTTPD {
		private final File root;

		WebServer(int port, File root) {
			super(port);
			this.root = root;
		}

		/**
		 * Routes are matched on the path alone, with query values read through param; whatever
		 * does not return falls through to the 404 at the end.
		 */
		@Override
		public Response serve(IHTTPSession session) {
			try {
				switch (session.getUri()) {
					case "/":
						return html("Phone files", index());
					case "/category": {
						// A missing type makes parseInt(null) throw NumberFormatException; type=6,
						// past the six categories, fails on CATEGORIES[type] before FileWalker
						// runs. Both become the 400 below.
						int type = Integer.parseInt(param(session, "type"));
						return html(Constants.CATEGORIES[type], list(FileWalker.getListFiles(root, type)));
					}
					case "/folder": {
						File dir = file(session);
						// Paths outside the root come back null from file(), and a plain file sent
						// to /folder fails isDirectory; both end in 404.
						if (dir != null && dir.isDirectory()) return html(dir.getName(), folder(dir));
						break;
					}
					case "/download": {
						File file = file(session);
						if (file != null && file.isFile()) return download(file);
						break;
					}
				}
			} catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
				return newFixedLengthResponse(Response.Status.BAD_REQUEST, MIME_PLAINTEXT, "Bad request");
			} catch (IOException e) {
				// String.valueOf turns a null message into the text "null" instead of failing.
				return newFixedLengthResponse(Response.Status.INTERNAL_ERROR, MIME_PLAINTEXT, String.valueOf(e.getMessage()));
			}
			return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "Not found");
		}

		private String index() throws IOException {
			StringBuilder body = new StringBuilder("<h2>Categories</h2><ul>");
			for (int i = 0; i < Constants.CATEGORIES.length; i++) {
				body.append(link("/category?type=" + i, Constants.CATEGORIES[i]));
			}
			// The link carries root.getPath(); file() canonicalizes it before comparing, so it
			// still matches the canonical root.
			return body.append("</ul><h2>Folders</h2><ul>").append(link("/folder?path=" + encode(root.getPath()), "Internal storage")).append("</ul>").toString();
		}

		private String list(List<File> files) throws IOException {
			StringBuilder body = new StringBuilder("<p><a href=\"/\">Home</a></p><ul>");
			for (File f : files) body.append(link("/download?path=" + encode(f.getPath()), f.getName()));
			return body.append("</ul>").toString();
		}

		private String folder(File dir) throws IOException {
			List<File> files = FileWalker.getDirectoryFiles(dir);
			// File order compares path strings, so folders and files are interleaved by name, not
			// grouped.
			Collections.sort(files);
			StringBuilder body = new StringBuilder("<p><a href=\"/\">Home</a></p><ul>");
			// dir is canonical from file(), so ".." is hidden exactly at the top, where following
			// it would leave the root and get 404.
			if (!dir.equals(root.getCanonicalFile())) body.append(link("/folder?path=" + encode(dir.getParent()), ".."));
			for (File f : files) {
				if (f.isDirectory()) body.append(link("/folder?path=" + encode(f.getPath()), f.getName() + "/"));
				else body.append(link("/download?path=" + encode(f.getPath()), f.getName()));
			}
			return body.append("</ul>").toString();
		}

		private Response download(File file) throws IOException {
			Response response = newFixedLengthResponse(Response.Status.OK, getMimeTypeForFile(file.getName()), new FileInputStream(file), file.length());
			// Quotes are stripped because the plain filename sits inside a quoted header value.
			String name = file.getName().replace("\"", "");
			// Anything outside printable ASCII becomes "_": "café.jpg" gives "caf_.jpg", which
			// differs, so filename* is added as "caf%C3%A9.jpg". URLEncoder writes spaces as "+"
			// and leaves "*" alone, hence the two replacements.
			String ascii = name.replaceAll("[^\\x20-\\x7e]", "_");
			// Headers go out as US-ASCII: a non-ASCII name also travels percent-encoded (RFC 6266/5987).
			response.addHeader("Content-Disposition", "attachment; filename=\"" + ascii + "\""
					+ (ascii.equals(name) ? "" : "; filename*=UTF-8''" + encode(name).replace("+", "%20").replace("*", "%2A")));
			return response;
		}

		/** The path parameter as a file inside the storage root, or null. */
		private File file(IHTTPSession session) throws IOException {
			String path = param(session, "path");
			if (path == null) return null;
			// getCanonicalFile resolves ".." and symbolic links first, so "root/../.." is judged
			// by where it really points.
			File file = new File(path).getCanonicalFile();
			String top = root.getCanonicalPath();
			// The separator after top matters: for root "/a/0", "/a/01" is refused while "/a/0"
			// and "/a/0/x" pass.
			return file.getPath().equals(top) || file.getPath().startsWith(top + File.separator) ? file : null;
		}

		private static String param(IHTTPSession session, String name) {
			List<String> values = session.getParameters().get(name);
			// Only the first value counts; a name with no values is treated as absent.
			return values == null || values.isEmpty() ? null : values.get(0);
		}

		private static String encode(String s) throws UnsupportedEncodingException {
			return URLEncoder.encode(s, "UTF-8");
		}

		/**
		 * Escapes the href and the text, so names with "<", "&" or quotes cannot break the markup.
		 */
		private static String link(String href, String text) {
			return "<li><a href=\"" + TextUtils.htmlEncode(href) + "\">" + TextUtils.htmlEncode(text) + "</a></li>";
		}

		private static Response html(String title, String body) {
			String t = TextUtils.htmlEncode(title);
			// The body goes in as is because its pieces were already escaped by link.
			return newFixedLengthResponse(Response.Status.OK, MIME_HTML + "; charset=utf-8",
					"<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + t + "</title></head><body><h1>" + t + "</h1>" + body + "</body></html>");
		}
	}
}
