/*
 * Screen that starts and stops HTTPService and shows the address a browser should open to reach
 * it. The stored started flag in AppSettings decides which way a button tap goes, so the button
 * follows the preference and not the isRunning field. Before either action, a tap checks for a
 * local IP address and shows a Wi-Fi/hotspot dialog when there is none. Before starting, it checks
 * that the port is free. Leaving with back always stops the service.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.TransferToPC.ui;

import android.app.Dialog;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.R;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.TransferToPC.app.AppSettings;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.TransferToPC.service.HTTPService;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.TransferToPC.utility.Utility;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.activity.MainActivity;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.activity.SplashActivity;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.ads.AdMobInterstitial;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.ads.InterstitialClosedListener;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.ads.InterstitialClosedListenerImplementer;

import needle.Needle;

public class SendFilesActivity extends AppCompatActivity {

	
	String place = "stop";
	

	private static final int NOTIFICATION_STARTED_ID = 5;
	Intent intent;

	Button startStopButton;
	TextView ipAddress, hotspot_name, hotspot_pass;
	ImageView imageView;
	private boolean isRunning;
	private WifiManager.LocalOnlyHotspotReservation[] mReservation;
	private WifiManager manager;
	Dialog howToDialog;
	Dialog dialog, changePortDialog;
	ConstraintLayout prel;


	@Override
	protected void onResume() {
		super.onResume();
		prel.setVisibility(View.GONE);
	}


	/**
	 * The ad shows only if one has already loaded and the user is not subscribed. Both listener
	 * callbacks are empty, so nothing follows the ad whether it closes or fails.
	 */
	public void showInterstitial() {

		if (AdMobInterstitial.isAlreadyLoaded && !SplashActivity.Companion.isSubscribed()) {
			AdMobInterstitial.showInterstitial(this, false);
			InterstitialClosedListenerImplementer.setOnInterstitialClosedMaster(new InterstitialClosedListener() {
				@Override
				public void onInterstitialClosed() {

				}

				@Override
				public void onInterstitialFailedToShow() {

				}
			});

		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_files);
		// Starts empty so a missing bundle, a missing key (default " ") or a swallowed exception
		// all leave it different from "ad", and no interstitial is shown.
		String adFlag = "";
		Bundle core_bundle = getIntent().getExtras();

		try{
			if (core_bundle != null) {
				adFlag = core_bundle.getString("ad_available", " ").toString();
			}

		}catch (Exception e){

		}
		if(adFlag.equals("ad"))
		{
			showInterstitial();
		}

		// Keeps the display awake while this screen is open; onDestroy clears the flag again.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		MaterialToolbar toolbar = findViewById(R.id.toolbar);
		toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back, getTheme()));

		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		prel = findViewById(R.id.rel);

		toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});


		// Built once and not cancelable, so it stays up until a tap with an address hides it, or
		// until enableWifiClicked or enableHotspotClicked dismisses it after opening settings.
		dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
		dialog.setTitle("Select connectivity");
		dialog.setContentView(R.layout.dialog_wifi_hotspot);
		dialog.setCancelable(false);

		imageView = findViewById(R.id.active_inactive_image);
		startStopButton = findViewById(R.id.startStopButton);
		ipAddress = findViewById(R.id.ipAddressText);

		hotspot_name = findViewById(R.id.hotspot_name);
		hotspot_pass = findViewById(R.id.hotspot_pass);


		// This runs on a background thread, so isRunning is usually still false when setButtonText
		// and setInfoText read it below; on a fresh start the UI therefore starts in the stopped
		// state, which matches the flags this block resets. A recreated activity keeps the stored
		// flags and reads them before the UI is set.
		if (savedInstanceState != null) {
			isRunning = AppSettings.isServiceStarted(this);
		}
		Needle.onBackgroundThread()
				.withThreadPoolSize(1)
				.execute(() -> {
					if (savedInstanceState == null) {
						AppSettings.setServiceStarted(this, false);
						AppSettings.setClientIp(this, false);
					}
					isRunning = AppSettings.isServiceStarted(this);
				});

		startStopButton.setOnClickListener(btnClick);
		setButtonText(isRunning);
		setInfoText(isRunning);

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

	}

	/**
	 * Looks the button up by id again instead of using the field; it is the same view.
	 */
	private void setButtonText(boolean running) {
		Button startStopButton = findViewById(R.id.startStopButton);

		startStopButton.setText(getString((running ? R.string.stop_caption : R.string.start_caption)));
	}

	private void setInfoText(boolean running) {
		TextView info = findViewById(R.id.ipAddressText);

		String gfgString = getString(R.string.log_notrunning);

		info.setText((running) ? getString(R.string.log_running) + "\n" + getString(R.string.log_msg1) + "\n'enter:" + "http://" + Utility.getLocalIpAddress(1) + ":" + AppSettings.getPortNumber(this) + "' " + getString(R.string.log_msg2) : gfgString);
	}

	private View.OnClickListener btnClick = new View.OnClickListener() {
		public void onClick(View v) {
			// Maps the button id to 1 and any other id to 0. This listener is only attached to
			// startStopButton, so the throwing default is reached only if it is attached
			// elsewhere.
			switch (v.getId() == R.id.startStopButton ? 1 : 0) {
				case 1: {

					// "noIP" from Utility means there is no usable address. The dialog asks the
					// user to turn on Wi-Fi or a hotspot, and the service state is left unchanged.
					if (Utility.getLocalIpAddress(1).equals("noIP")) {
						showNetworkDialog();
					} else {
						cancelNetworkDialog();
						intent = new Intent(SendFilesActivity.this, HTTPService.class);
						// Reads the stored flag so the toggle matches what was last saved.
						// Stopping also clears the acceptRequest flag, so both flags go back to
						// false together.
						if (AppSettings.isServiceStarted(SendFilesActivity.this)) {
							stopService(intent);
							AppSettings.setServiceStarted(SendFilesActivity.this, false);
							AppSettings.setClientIp(SendFilesActivity.this, false);
							setButtonText(false);
							setInfoText(false);
							imageView.setImageResource(R.drawable.ic_pc_transfer);
						} else {
							int portNumber = AppSettings.getPortNumber(getApplicationContext());
							// If the port is taken, nothing is started and no flag changes. Only a
							// toast is shown, such as "Port 4567 already in use!".
							if (Utility.available(portNumber)) {
								startService(intent);
								AppSettings.setServiceStarted(SendFilesActivity.this, true);
								setButtonText(true);
								setInfoText(true);
								imageView.setImageResource(R.drawable.ic_pc_transfer);
							} else {
								Toast.makeText(getApplicationContext(), "Port " + portNumber + " already in use!", Toast.LENGTH_LONG).show();
							}
						}
					}

					break;
				}

				default:
					throw new IllegalStateException("Unexpected value: " + v.getId());
			}

		}
	};



	@Override
	public void onBackPressed() {
		// Adds one to the counter kept in MainActivity.clicks on every back press.
		MainActivity.clicks += 1;

		// Sent on every back press, whether or not the service is running. The stored started flag
		// is not touched here; a fresh onCreate resets it to false.
		Intent stopIntent = new Intent(this, HTTPService.class);
		stopService(stopIntent);
		super.onBackPressed();
	}

	public void changePortCancelTextClicked(View view) {
		changePortDialog.dismiss();
	}

	public void howToGotItClicked(View view) {
		howToDialog.dismiss();
	}

	public void showNetworkDialog() {
		dialog.show();
	}

	public void cancelNetworkDialog() {
		dialog.cancel();
	}

	/**
	 * Opens the system Wi-Fi settings, then hides the dialog; after returning, the user must tap
	 * start again.
	 */
	public void enableWifiClicked(View view) {
		Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
		startActivity(intent);
		dialog.dismiss();
	}

	/**
	 * Opens the system wireless settings, from which a hotspot can be turned on, then hides the
	 * dialog.
	 */
	public void enableHotspotClicked(View view) {
		Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
		startActivity(intent);
		dialog.dismiss();
	}
}
