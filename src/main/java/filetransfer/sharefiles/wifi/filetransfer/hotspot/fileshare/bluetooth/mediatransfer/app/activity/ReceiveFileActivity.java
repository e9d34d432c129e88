/*
 * Hosts the receiving side of a nearby-device transfer. While in the foreground it advertises
 * through a fresh NearbyApiRecovery, which calls back into this activity as files arrive, progress
 * changes, connections open or drop, and transfers finish. Each received file is added to lists
 * shown by a RecyclerView adapter and is written to the history database on a background thread. A
 * finished transfer shows a completion dialog and then moves to CompleteSendingActivity, sometimes
 * after an interstitial ad; a lost connection can also jump there, and a static flag stops both
 * paths from navigating. The system back key, the back view and the disconnect view share one
 * confirm-before-disconnect flow.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.MimeTypeMap;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.AppClass;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.R;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.SharedPreferences;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.adapters.FileReceivedAdapter;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.ads.AdMobInterstitial;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.ads.AdUtils;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.ads.InterstitialClosedListener;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.ads.InterstitialClosedListenerImplementer;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.helpers.Activitys;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.helpers.FileRecievedInterface;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.helpers.NearbyApiRecovery;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.helpers.OnItemClickListener;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.satabase.HistoryDatabase;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.satabase.HistoryModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

import needle.Needle;

public class ReceiveFileActivity extends AppCompatActivity implements FileRecievedInterface,
    OnItemClickListener {

  LottieAnimationView animationView;
  /**
   * Static, so received entries outlive this activity until the next visit clears them. The adapter
   * reads this same list, so it must only change on the main thread before notifyDataSetChanged.
   */
  public static ArrayList<Uri> receivedFilesuri = new ArrayList<>();

  /**
   * Paths of received files, appended in step with receivedFilesuri so that index i of both lists
   * refers to the same file.
   */
  ArrayList<String> receivedFilespaths = new ArrayList<>();
  RecyclerView recyclerView;
  FileReceivedAdapter fileReceivedAdapter;
  private ProgressBar downloadProgressBar;
  private TextView tvStatus;
  /**
   * When true, onConnectionLost goes straight to the completion screen, unless
   * isNextActivityStarted shows that navigation has already begun.
   */
  public static Boolean startNextActivity = false;
  /**
   * Set once the completion dialog is shown and reset in onCreate; it keeps onConnectionLost from
   * navigating a second time.
   */
  public static Boolean isNextActivityStarted = false;
  TextView disconnect;
  Dialog dialog;
  /**
   * Counts onAllFilesSend calls and picks which branch runs there.
   */
  int count = 0;
  /**
   * Overlay shown while a delayed navigation with an ad is pending; onResume hides it again.
   */
  ConstraintLayout prel;
  private HistoryDatabase historyDatabase;
  String place = "dismiss";
  Boolean isDisconnected = true;
  private SharedPreferences sharedPreferences;

  /**
   * Shows the interstitial only when one is already loaded and the user is not subscribed. The
   * close listener's callbacks are empty, so the screen goes on the same way whether the ad closes
   * or fails.
   */
  void showInterstitial() {
    if (AdMobInterstitial.isAlreadyLoaded && !SplashActivity.Companion.isSubscribed()) {
      AdMobInterstitial.showInterstitial(ReceiveFileActivity.this, false);
      InterstitialClosedListenerImplementer.setOnInterstitialClosedMaster(new InterstitialClosedListener() {

        @Override
        public void onInterstitialFailedToShow() {

        }

        @Override
        public void onInterstitialClosed() {


        }
      });
    }

  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_receive_file);
    sharedPreferences = new SharedPreferences(this);
    // The lookup falls back to a single space, so only an explicit "ad" extra shows the
    // interstitial.
    String ad_available = "";
    Bundle bundle = getIntent().getExtras();
    if (bundle != null) {
      try {
        ad_available = bundle.getString("ad_available", " ").toString();
      } catch (Exception ignored) {

      }
    }
    if (ad_available.equals("ad")) {
      showInterstitial();
    }
    prel = findViewById(R.id.rel);
    // Resets MainActivity.isAdShown and the navigation guard for this new receive session.
    MainActivity.isAdShown = false;
    isNextActivityStarted = false;
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    ConstraintLayout relativeLayout = findViewById(R.id.constraintadlayout);
    // On the first launch the ad container is hidden and the flag is cleared, so later launches
    // take the else branch. There the container stays visible only when internet is available and
    // the user is not subscribed.
    if (sharedPreferences.isFirstTimeLaunch()){
      relativeLayout.setVisibility(View.GONE);
      sharedPreferences.setFirstTimeLaunch(false);
    }
    else {
      if (Objects.requireNonNull(AdUtils.Companion.getInstance())
              .isInternetAvailable(this) && !SplashActivity.Companion.isSubscribed()) {

      } else {
        relativeLayout.setVisibility(View.GONE);

      }
    }

    downloadProgressBar = findViewById(R.id.loader);
    downloadProgressBar.setProgress(0);

    tvStatus = findViewById(R.id.tvStatus);

    disconnect = findViewById(R.id.disconnect);
    // If connected, asks first: the button labelled Disconnect stops all endpoints and finishes,
    // and Keep Sending only dismisses. If not connected, it stops the endpoints and finishes at
    // once.
    disconnect.setOnClickListener(v -> {
      if (NearbyApiRecovery.isConnected) {
        Dialog dialog = new Dialog(ReceiveFileActivity.this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(R.layout.layout_dialog_accept_con);
        AppCompatButton bt_done = dialog.findViewById(R.id.bt_done);
        AppCompatButton bt_cancal = dialog.findViewById(R.id.bt_cancal);
        TextView tvtitle = dialog.findViewById(R.id.title);
        TextView code = dialog.findViewById(R.id.code);
        TextView desc = dialog.findViewById(R.id.desc);
        tvtitle.setText("Disconnect");
        code.setVisibility(View.GONE);
        desc.setText("Disconnect from the other device now?");

        bt_cancal.setText("Disconnect");
        bt_done.setText("Keep Sending");

        bt_cancal.setOnClickListener(v1 -> {
          dialog.dismiss();
          AppClass.nearbyApiRecovery.connectionsClient.stopAllEndpoints();
          finish();

        });

        bt_done.setOnClickListener(v1 -> {
          dialog.dismiss();
        });
        dialog.show();
      } else {
        AppClass.nearbyApiRecovery.connectionsClient.stopAllEndpoints();
        finish();
      }
    });

    // Same confirmation, but this dialog is stored in the dialog field. When not connected it
    // finishes without calling stopAllEndpoints itself; onPause then does that.
    findViewById(R.id.back).setOnClickListener(v -> {
      if (NearbyApiRecovery.isConnected) {
        dialog = new Dialog(ReceiveFileActivity.this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(R.layout.layout_dialog_accept_con);
        AppCompatButton bt_done = dialog.findViewById(R.id.bt_done);
        AppCompatButton bt_cancal = dialog.findViewById(R.id.bt_cancal);
        TextView tvtitle = dialog.findViewById(R.id.title);
        TextView code = dialog.findViewById(R.id.code);
        TextView desc = dialog.findViewById(R.id.desc);
        tvtitle.setText("Disconnect");
        code.setVisibility(View.GONE);
        desc.setText("Disconnect from the other device now?");

        bt_cancal.setText("Disconnect");
        bt_done.setText("Keep Sending");

        bt_cancal.setOnClickListener(v1 -> {
          dialog.dismiss();
          AppClass.nearbyApiRecovery.connectionsClient.stopAllEndpoints();
          finish();

        });

        bt_done.setOnClickListener(v1 -> {
          dialog.dismiss();
        });
        dialog.show();
      } else {
        finish();
      }
    });
    animationView = findViewById(R.id.anim);
    recyclerView = findViewById(R.id.received_files);
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    // The static list may still hold URIs from a previous session, so it is emptied before the
    // adapter is bound to it.
    receivedFilesuri.clear();
    fileReceivedAdapter = new FileReceivedAdapter(this, receivedFilesuri, receivedFilespaths, this);
    recyclerView.setAdapter(fileReceivedAdapter);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Each resume builds a new NearbyApiRecovery, passing this activity for both arguments, and
    // replaces the shared instance in AppClass. Together with onPause, this means advertising runs
    // only while the screen is in the foreground.
    AppClass.nearbyApiRecovery = new NearbyApiRecovery(this, this);
    AppClass.nearbyApiRecovery.startAdvertising();
    // Hides the overlay that allFilesSend shows before its delayed navigation, in case the user
    // comes back here.
    if (prel.getVisibility() == View.VISIBLE) {
      prel.setVisibility(View.GONE);
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
  }

  @Override
  protected void onPause() {
    super.onPause();
    // Disconnects every endpoint whenever the screen leaves the foreground.
    if (AppClass.nearbyApiRecovery != null)
      AppClass.nearbyApiRecovery.connectionsClient.stopAllEndpoints();
  }

  @Override
  public void onFileRecieved(Uri uri, String path, Uri mediaUri) {
    Log.d("transferdataeasily", "onFileRecieved: " + receivedFilesuri.size());
    receivedFilesuri.add(mediaUri);
    receivedFilespaths.add(path);

    if (mediaUri != null) {
      Needle.onBackgroundThread().execute(() -> {
        historyDatabase = HistoryDatabase.getInstance(ReceiveFileActivity.this);
        File file = new File(path);
        HistoryModel model = new HistoryModel(file.getName(), path, "received", "", "", mediaUri.toString());
        historyDatabase.historyDao().insertHistory(model);
      });

      runOnUiThread(() -> {
        if (fileReceivedAdapter != null) {
          fileReceivedAdapter.notifyDataSetChanged();
        }
      });
    } else {
      Log.e("transferdataeasily", "Media URI is null.");
    }
  }

  @Override
  public void onConnectionAccepted() {

    animationView.setVisibility(View.GONE);

  }

  @Override
  public void onConnectionLost() {
    // Goes to the completion screen only if that was requested and has not yet begun. In every
    // case it relabels the disconnect view as interrupted and drops all endpoints; exceptions are
    // caught and logged.
    try {
      if (startNextActivity && !isNextActivityStarted) {
        startNextActivity();
      }
      disconnect.setText("Connection Interupted");
      disconnect.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getBaseContext(), R.color.card_background_color)));
      AppClass.nearbyApiRecovery.connectionsClient.stopAllEndpoints();
    } catch (Exception e) {
      Log.d("exception", e.getMessage().toString());
    }

  }

  @Override
  public void onProgressUpdate(int percentTransferred, int totalParts, int currentPart) {
    if (downloadProgressBar != null) {
      downloadProgressBar.setVisibility(View.VISIBLE);
      downloadProgressBar.setProgress(percentTransferred);
      tvStatus.setVisibility(View.VISIBLE);
      tvStatus.setText(percentTransferred + " %");
    }

    if (totalParts == currentPart) {
      Log.d("transferdataeasily", currentPart + "onProgressUpdate: " + totalParts);
    }
  }

  @Override
  public void onAllFilesSend() {
    // Acts only when NearbyApiRecovery.finishCall is set. On the first call (count 0) the second
    // branch runs, shows the toast and dialog, and clears finishCall. From count 1 on, the first
    // branch shows them without clearing the flag. Example: a call with finishCall false does
    // nothing and count becomes 1; a later call with it true takes the first branch.
    if (NearbyApiRecovery.finishCall && count >= 1) {
      Log.d("transferdataeasily", "onAllFilesSend: ");
      Toast.makeText(this, "Successfully received all Files", Toast.LENGTH_LONG).show();
      showSendCompleteDialog();
      isNextActivityStarted = true;
    } else if (NearbyApiRecovery.finishCall) {
      Log.d("Checking", "enter trigger");
      if (NearbyApiRecovery.finishCall) {
        Toast.makeText(this, "Successfully received all Files", Toast.LENGTH_LONG).show();
        showSendCompleteDialog();
        NearbyApiRecovery.finishCall = false;
        isNextActivityStarted = true;
      }
    }
    count++;
  }

  /**
   * The dialog cannot be cancelled, so the user leaves only through its button, which dismisses it
   * and calls allFilesSend.
   */
  private void showSendCompleteDialog() {
    Dialog dialog = new Dialog(ReceiveFileActivity.this, android.R.style.Theme_Translucent_NoTitleBar);

    dialog.setContentView(R.layout.sending_done_dialog);

    AppCompatButton bt_done = dialog.findViewById(R.id.bt_done);
    TextView tvDesc = dialog.findViewById(R.id.desc);
    tvDesc.setText("All Files are successfully received");
    dialog.show();
    dialog.setCancelable(false);

    bt_done.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        dialog.dismiss();
        allFilesSend();
      }
    });

  }

  /**
   * Does nothing if the activity is already finishing. With an interstitial loaded, internet
   * available and no subscription, it shows the prel overlay and opens CompleteSendingActivity
   * with the "ad" extra after 400 ms. Otherwise it opens that activity at once without the extra;
   * both paths finish this screen.
   */
  private void allFilesSend() {
    Log.d("transferdataeasily", "onAllFilesSend: ");
    if (!isFinishing()) {

      if (AdMobInterstitial.isAlreadyLoaded && AdUtils.Companion.getInstance().isInternetAvailable(this) && !SplashActivity.Companion.isSubscribed()) {
        prel.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new Runnable() {
          @Override
          public void run() {
            startActivity(new Intent(ReceiveFileActivity.this, CompleteSendingActivity.class).putExtra("activity", "receive").putExtra("ad_available", "ad"));
            finish();
          }
        }, 400);
      } else {
        startActivity(new Intent(this, CompleteSendingActivity.class).putExtra("activity", "receive"));
        finish();
      }
    }
  }

  @Override
  public void onBackPressed() {
    // Same confirm-before-disconnect flow as the back view.
    if (NearbyApiRecovery.isConnected) {
      Dialog dialog = new Dialog(ReceiveFileActivity.this, android.R.style.Theme_Translucent_NoTitleBar);
      dialog.setContentView(R.layout.layout_dialog_accept_con);
      AppCompatButton bt_done = dialog.findViewById(R.id.bt_done);
      AppCompatButton bt_cancal = dialog.findViewById(R.id.bt_cancal);
      TextView tvtitle = dialog.findViewById(R.id.title);
      TextView code = dialog.findViewById(R.id.code);
      TextView desc = dialog.findViewById(R.id.desc);
      tvtitle.setText("Disconnect");
      code.setVisibility(View.GONE);
      desc.setText("Disconnect from the other device now?");

      bt_cancal.setText("Disconnect");
      bt_done.setText("Keep Sending");

      bt_cancal.setOnClickListener(v1 -> {
        dialog.dismiss();
        AppClass.nearbyApiRecovery.connectionsClient.stopAllEndpoints();
        finish();

      });

      bt_done.setOnClickListener(v1 -> {
        dialog.dismiss();
      });
      dialog.show();
    } else {
      finish();
    }
  }

  /**
   * Opens the completion screen without the ad extra and finishes; onConnectionLost calls it.
   */
  private void startNextActivity() {
    startActivity(new Intent(ReceiveFileActivity.this, CompleteSendingActivity.class).putExtra("activity", "receive"));
    finish();
  }

  @Override
  public void onItemClick(Object item, int position, String action) {
    File file = null;
    Uri uri = (Uri) item;
    if (uri != null) {
      try {
        if (!uri.toString().isEmpty()) {
          file = new File(uri.getPath());
          if (file.exists()) {
            String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            Uri filee = FileProvider.getUriForFile(
                    this,
                    "filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app",
                    file);
            Activitys.INSTANCE.view(this, filee, mimeType);

          }
        }
      } catch (Exception e) {
        Log.d("OnItemClick", e.getMessage().toString());
      }
    }
  }

  /**
   * Views a file through the provider at package name plus ".provider" and grants the viewer read
   * access; if the path is not a regular file, only a toast appears.
   */
  private void openFile(File url) {
    String extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(url).toString());
    String mimetypeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
    Intent intent = new Intent(Intent.ACTION_VIEW);
    intent.setType(mimetypeType);

    if (url.isFile()) {
      Intent newIntent = new Intent();
      newIntent.setAction(Intent.ACTION_VIEW);
      newIntent.setDataAndType(FileProvider.getUriForFile(this, this.getPackageName() + ".provider", url), mimetypeType);
      newIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
      startActivity(newIntent);
    } else {
      Toast.makeText(this, "There is no app to handle this of file", Toast.LENGTH_SHORT).show();
    }
  }
}
