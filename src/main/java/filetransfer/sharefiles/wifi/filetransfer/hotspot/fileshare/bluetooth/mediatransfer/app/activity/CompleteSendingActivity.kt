package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.R
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.ads.AdMobInterstitial

/**
 * The completion screen after a transfer: "activity" is "send" or "receive"; with "ad_available" =
 * "ad" it shows the loaded interstitial. Started for a result (by the send screen), it answers
 * RESULT_OK with "camFinish" so the send flow closes back to the main screen.
 */
class CompleteSendingActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_complete_sending)
        // Any value other than "send", including a missing extra, shows the received texts.
        val sent = intent.getStringExtra("activity") == "send"
        findViewById<TextView>(R.id.title).text = if (sent) "Sent" else "Received"
        findViewById<TextView>(R.id.desc).text =
            if (sent) "All files were sent successfully" else "All files were received successfully"
        // Subscribers never see the interstitial, whatever the extra says.
        if (intent.getStringExtra("ad_available") == "ad" && !SplashActivity.isSubscribed) {
            AdMobInterstitial.showInterstitial(this, false)
        }
        findViewById<View>(R.id.back).setOnClickListener { close() }
        findViewById<View>(R.id.continue_btn).setOnClickListener { close() }
    }

    private fun close() {
        // A result is set only when the screen was started for one; a plain start just finishes.
        if (callingActivity != null) setResult(RESULT_OK, Intent().putExtra("camFinish", true))
        finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back goes through close, so the caller still receives camFinish.
        close()
    }
}
