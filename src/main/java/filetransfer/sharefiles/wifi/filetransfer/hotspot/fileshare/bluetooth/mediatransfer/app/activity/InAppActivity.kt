/*
 * Shows a subscription paywall with a weekly and a yearly plan, keeping the selected plan in
 * SubscriptionName and starting a purchase through BillingUtilsIAP when the subscribe button is
 * tapped. Tapping a plan layout swaps the two backgrounds, the renewal notice text and the stored
 * plan name, and weekly is the default set in onCreate. Restore asks BillingUtilsIAP for earlier
 * purchases. The close button appears only after a delay and leads to MainActivity, and the
 * privacy and terms links open through a view intent.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.R
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.databinding.ActivityInAppBinding
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.helpers.BillingUtilsIAP

class InAppActivity : AppCompatActivity() {
    lateinit var binding: ActivityInAppBinding
    var dialog: Dialog? = null
    /**
     * Plan chosen on screen. It starts as the weekly resource string, each plan layout tap
     * overwrites it, and the subscribe button reads it.
     */
    var SubscriptionName: String? = null
    /**
     * Set to the activity itself at construction, so the drawable lookups in the plan listeners
     * resolve against this activity.
     */
    var context: Context = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInAppBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Prices are read from BillingUtilsIAP once, at creation, so later changes to those values
        // do not show here.
        binding.yearlyAmTv.setText(BillingUtilsIAP.yearly + "\nper year")
        binding.weeklyAmTv.setText("Then " + BillingUtilsIAP.weekly + "\n /week")
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        SubscriptionName = getString(R.string.weekly_sub)
        // The close button becomes visible 2200 ms after creation, so the paywall cannot be
        // dismissed during the first 2.2 seconds.
        Handler().postDelayed(Runnable {
            binding.cross.visibility = View.VISIBLE
        }, 2200)
        binding.privacyTv.setOnClickListener(View.OnClickListener {
            // A failure to start the view intent, such as no app to handle it, is caught and only
            // logged, and the screen stays as it is.
            try {
                val i = Intent(Intent.ACTION_VIEW)
                i.data = Uri.parse("https://developer.example/privacy-policy")
                startActivity(i)
            } catch (e: Exception) {
                Log.e("TAG", "onNavigationItemSelected: ", e)
            }
        })
        binding.termsTv.setOnClickListener(View.OnClickListener {
            try {
                val i = Intent(Intent.ACTION_VIEW)
                i.data = Uri.parse("https://developer.example/terms-of-use")
                startActivity(i)
            } catch (e: Exception) {
                Log.e("TAG", "onNavigationItemSelected: ", e)
            }
        })
        binding.btnSubscribed.setOnClickListener(View.OnClickListener {
            // Only the exact ids yearly_pro and weekly_pro start a purchase, and any other
            // SubscriptionName makes the tap do nothing. This activity's own intent is passed to
            // the purchase call.
            if (SubscriptionName == "yearly_pro") {
                val iap = BillingUtilsIAP(this@InAppActivity)
                iap.purchase(this@InAppActivity,"yearly_pro",getIntent())
            } else if (SubscriptionName == "weekly_pro") {
                val iap = BillingUtilsIAP(this@InAppActivity)
                iap.purchase(this@InAppActivity,"weekly_pro",getIntent())
            }
        })
        binding.restore.setOnClickListener {
            restorePurchases()
        }
        binding.cross.setOnClickListener(View.OnClickListener {
            // Closing always opens MainActivity and finishes this screen, so going back does not
            // return to the paywall.
            startActivity(Intent(this@InAppActivity, MainActivity::class.java))
            finish()
        })
        binding.weeklyLayout.setOnClickListener(View.OnClickListener {
            binding.privacy.text = getString(R.string.subscription_auto_renews_after_one_week_unless_you_cancel_your_subscription)
            binding.weeklyLayout.background = ContextCompat.getDrawable(context, R.drawable.inapp_selected)
            binding.yearlyLayout.background = ContextCompat.getDrawable(context, R.drawable.inapp_unselected)
            SubscriptionName = getString(R.string.weekly_sub)
        })
        binding.yearlyLayout.setOnClickListener(View.OnClickListener {
            binding.privacy.text = getString(R.string.subscription_auto_renews_after_one_year_unless_you_cancel_your_subscription)
            binding.yearlyLayout.background = ContextCompat.getDrawable(context, R.drawable.inapp_selected)
            binding.weeklyLayout.background = ContextCompat.getDrawable(context, R.drawable.inapp_unselected)
            SubscriptionName = resources.getString(R.string.yearly_sub)
        })
        // Unlike the other two links, a failure here shows a short toast instead of being logged.
        binding.privacy.setOnClickListener(View.OnClickListener {
            try {
                val i = Intent(Intent.ACTION_VIEW)
                i.data = Uri.parse("https://developer.example/privacy-policy")
                startActivity(i)
            } catch (e: Exception) {
                Toast.makeText(this, getString(R.string.no_activity_found), Toast.LENGTH_SHORT)
                    .show()
            }
        })
    }
    /**
     * Builds a fresh BillingUtilsIAP and passes this activity together with its intent. What is
     * done with any purchases found is decided inside BillingUtilsIAP.
     */
    private fun restorePurchases()
    {

            BillingUtilsIAP(this@InAppActivity).getOldPurchases(this@InAppActivity,getIntent(),this@InAppActivity)
        }
}
