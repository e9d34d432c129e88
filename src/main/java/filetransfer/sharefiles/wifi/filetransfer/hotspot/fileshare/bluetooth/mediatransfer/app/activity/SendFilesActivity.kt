/*
 * Runs the sending side of a nearby file transfer, either by attaching itself as the callback
 * target of an existing shared NearbyApiRecovery connection or by creating a new one and starting
 * discovery. Once a connection is accepted it starts SendPayloadService and swaps the searching
 * animation for the list of queued files. Progress callbacks then update a bar and a percentage
 * label. On success or connection loss it clears the selection view model, resets Utils.totalItems
 * and refreshes DataInsertionVM; success also shows a dialog that leads to
 * CompleteSendingActivity. The send-more, disconnect and back controls stop all endpoints and
 * return RESULT_OK with a "finish" extra.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.webkit.MimeTypeMap
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.velsania.transfer.s3application.di.ui.viewmodel.SelectedDataVM

import dagger.hilt.android.AndroidEntryPoint

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.AppClass
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.R
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.SharedPreferences
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.adapters.FileSendAdapter
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.ads.AdMobInterstitial
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.ads.AdUtils
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.Utils
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel.DataInsertionVM
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.helpers.Activitys
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.helpers.AppConstants
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.helpers.FileRecievedInterface
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.helpers.NearbyApiRecovery
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.helpers.OnItemClickListener
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.satabase.HistoryDatabase
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.services.SendPayloadService

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Hilt injection lets the viewModels() delegates below build SelectedDataVM and DataInsertionVM
 * through Hilt's factory. The class takes transfer events through FileRecievedInterface and list
 * taps through OnItemClickListener.
 */
@AndroidEntryPoint
class SendFilesActivity : Hilt_SendFilesActivity(), FileRecievedInterface, OnItemClickListener {
    var receivedFilesuri = ArrayList<Uri>()
    var receivedFilespaths = ArrayList<String>()
    private var historyDatabase: HistoryDatabase? = null
    /**
     * Filled once in onCreate from AppConstants.Files_To_Send and handed to FileSendAdapter as the
     * rows to show.
     */
    var files_2_send: MutableList<Uri> = ArrayList()
    lateinit var sharedPreferences: SharedPreferences
    var downloadProgressBar: ProgressBar? = null
    private var tvStatus: TextView? = null
    var disconnect: TextView? = null

    var send_more: TextView? = null

    var recyclerView: RecyclerView? = null
    var fileReceivedAdapter: FileSendAdapter? = null
    var animationView: LottieAnimationView? = null
    private var serviceIntent: Intent? = null
    /**
     * Set from the "sending" extra or by onConnectionAccepted, and cleared by send-more and by the
     * disconnect confirmation.
     */
    private var alreadysent = false
    /**
     * Holds the back-button confirmation so that its button listeners can dismiss it.
     */
    var dialog: Dialog? = null
    var place = "more"
    private val selectionVM: SelectedDataVM by viewModels()
    private val dataInsertionVM: DataInsertionVM by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_send_files2)
        // Keeps the screen awake for the whole transfer; onDestroy clears the flag again.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        sharedPreferences = SharedPreferences(this)

        tvStatus = findViewById<View>(R.id.tvStatus) as TextView
        downloadProgressBar = findViewById<View>(R.id.loader) as ProgressBar
        downloadProgressBar!!.progress = 0
        send_more = findViewById(R.id.send_more)
        disconnect = findViewById(R.id.disconnect)
        animationView = findViewById(R.id.anim)
        recyclerView = findViewById(R.id.received_files)
        // The "sending" extra chooses between reusing the shared connection and starting a fresh
        // discovery.
        alreadysent = intent.getBooleanExtra("sending", false)
        if (alreadysent) {
            // This branch requires AppClass.nearbyApiRecovery to be set already, or the !! throws.
            // Reassigning the callback sends that connection's progress and completion events to
            // this activity.
            AppClass.nearbyApiRecovery!!.fileRecievedInterface = this
            animationView!!.visibility = View.GONE
            recyclerView!!.visibility = View.VISIBLE

        } else {
            // Replaces any earlier shared instance with one built from this activity, so the
            // searching animation stays visible until onConnectionAccepted swaps it for the list.
            AppClass.nearbyApiRecovery = NearbyApiRecovery(this, this)
            AppClass.nearbyApiRecovery!!.startDiscovery()
            animationView!!.visibility = View.VISIBLE
            recyclerView!!.visibility = View.GONE
        }
        // Send-more returns "finish" without "disconnected", so the caller can tell it apart from
        // a user-chosen disconnect.
        send_more!!.setOnClickListener {
            AppClass.nearbyApiRecovery!!.connectionsClient.stopAllEndpoints()
            alreadysent = false
            val i = Intent()
            i.putExtra("finish", true)
            setResult(RESULT_OK, i)
            finish()
        }
        disconnect!!.setOnClickListener {
            AppClass.nearbyApiRecovery!!.connectionsClient.stopAllEndpoints()
            val i = Intent()
            i.putExtra("disconnected", true)
            i.putExtra("finish", true)
            setResult(RESULT_OK, i)
            finish()
        }

        findViewById<View>(R.id.back).setOnClickListener {
            // Asks for confirmation only while NearbyApiRecovery reports a live connection;
            // otherwise it stops endpoints and leaves at once.
            if (NearbyApiRecovery.isConnected) {

                val closeEv =
                    Dialog(this@SendFilesActivity, android.R.style.Theme_Translucent_NoTitleBar)
                dialog = closeEv
                closeEv.setContentView(R.layout.layout_dialog_accept_con)
                val btyes = dialog!!.findViewById<AppCompatButton>(R.id.bt_done)
                val btno = dialog!!.findViewById<AppCompatButton>(R.id.bt_cancal)
                dialog!!.findViewById<TextView>(R.id.title).text = "Disconnect"
                dialog!!.findViewById<TextView>(R.id.code).visibility = View.GONE
                dialog!!.findViewById<TextView>(R.id.desc).text =
                    "Disconnect from the other device now?"
                // The Cancel-id button disconnects and the Done-id button keeps the session, so
                // the button ids are the reverse of their labels.
                btno.text = "Disconnect"
                btyes.text = "Keep Sending"
                btno.setOnClickListener {
                    alreadysent = false
                    dialog!!.dismiss()
                    AppClass.nearbyApiRecovery!!.connectionsClient.stopAllEndpoints()
                    val i = Intent()
                    i.putExtra("disconnected", true)
                    i.putExtra("finish", true)
                    setResult(RESULT_OK, i)
                    finish()
                }
                btyes.setOnClickListener { dialog!!.dismiss() }
                dialog!!.show()

            } else {
                AppClass.nearbyApiRecovery!!.connectionsClient.stopAllEndpoints()
                val i = Intent()
                i.putExtra("finish", true)
                setResult(RESULT_OK, i)
                finish()
            }
        }
        // The list is copied once here, so later changes to AppConstants.Files_To_Send do not show
        // in this screen.
        files_2_send.addAll(AppConstants.Files_To_Send)
        recyclerView!!.layoutManager =
            LinearLayoutManager(this)
        fileReceivedAdapter = FileSendAdapter(
            this,
            files_2_send, this
        )
        recyclerView!!.adapter = fileReceivedAdapter
    }

    override fun onDestroy() {
        super.onDestroy()
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }


    /**
     * Called when the peer accepts. It shows the file list and starts SendPayloadService, whose
     * transfer events come back through the callbacks below.
     */
    override fun onConnectionAccepted() {
        animationView!!.visibility = View.GONE
        recyclerView!!.visibility = View.VISIBLE
        alreadysent = true
        serviceIntent = Intent(this, SendPayloadService::class.java)
        startService(serviceIntent)
    }

    /**
     * Relabels the disconnect button and retints it, but leaves it clickable, so pressing it still
     * stops endpoints and finishes with "disconnected".
     */
    override fun onConnectionLost() {
        disconnect!!.text = "Connection Interupted"

        disconnect!!.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(baseContext, R.color.card_background_color)  )
        // Clears the same state as a successful send, so the next session starts with no
        // selection. The steps run in order on the main thread: delete the selection, zero the
        // count, then refresh the inserted data.
        CoroutineScope(Dispatchers.Main).launch {
            selectionVM.deleteAllData()
            Utils.totalItems = 0
            dataInsertionVM.updateData()
        }
    }

    /**
     * Left empty because this screen only sends files.
     */
    override fun onFileRecieved(f: Uri, path: String, mediaUri: Uri) {}

    @SuppressLint("SetTextI18n")
    override fun onProgressUpdate(percentTransferred: Int, size: Int, index: Int) {

        if (downloadProgressBar != null) {
            downloadProgressBar!!.visibility = View.VISIBLE
            downloadProgressBar!!.progress = percentTransferred
        }
        if (tvStatus != null) {
            tvStatus!!.visibility = View.VISIBLE
            tvStatus!!.text = "$percentTransferred%"

        }

        Log.d("transferdata", "onProgressUpdatesending: $percentTransferred")

        Log.d("transferdataeasily", "$index" + "onProgressUpdate: " + size)



    }

    /**
     * Clears the selection state as in onConnectionLost, then waits for the user on the completion
     * dialog before going on to allFilesSend.
     */
    override fun onAllFilesSend() {
        Toast.makeText(this, "Successfully sent all Files", Toast.LENGTH_SHORT).show()
        CoroutineScope(Dispatchers.Main).launch {
            selectionVM.deleteAllData()
            Utils.totalItems = 0
            dataInsertionVM.updateData()
        }
        showSendCompleteDialog()


    }

    /**
     * The isFinishing check stops a completion screen from opening over an activity that is
     * already closing. When an interstitial is loaded, the internet is reachable and the user is
     * not subscribed, the launch is delayed by 400 ms and carries "ad_available"; otherwise
     * CompleteSendingActivity starts at once. Request code 1001 is the one onActivityResult checks
     * for.
     */
    private fun allFilesSend() {
        Log.d("transferdataeasily", "onAllFilesSend: ")

        if (!isFinishing) {
            if (AdMobInterstitial.isAlreadyLoaded && AdUtils.getInstance()!!
                    .isInternetAvailable(this) && !SplashActivity.isSubscribed
            ) {
                Handler().postDelayed({
                    val intent =
                        Intent(this@SendFilesActivity, CompleteSendingActivity::class.java)
                    intent.putExtra("activity", "send")
                    intent.putExtra("ad_available", "ad")
                    startActivityForResult(intent, 1001)
                }, 400)
            } else {
                startActivityForResult(
                    Intent(
                        this@SendFilesActivity,
                        CompleteSendingActivity::class.java
                    ).putExtra("activity", "send"), 1001
                )
            }
        }

    }

    private fun showSendCompleteDialog() {
        val guideeBinding = Dialog(this, android.R.style.Theme_Translucent_NoTitleBar)
        guideeBinding.setContentView(R.layout.sending_done_dialog)
        val done = guideeBinding.findViewById<AppCompatButton>(R.id.bt_done)
        guideeBinding.show()
        // Being non-cancelable means only the Done button closes the dialog, so allFilesSend
        // always runs after a completed send.
        guideeBinding.setCancelable(false)
        done.setOnClickListener {
            guideeBinding.dismiss()
            allFilesSend()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Only an OK result for request 1001 whose "camFinish" is true closes this activity, and that
     * flag is passed on to the caller. An OK result with no data intent makes the data!! throw.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            if (data!!.getBooleanExtra("camFinish", false)) {
                val i = Intent()
                i.putExtra("finish", true)
                i.putExtra("camFinish", data.getBooleanExtra("camFinish", false))
                setResult(RESULT_OK, i)
                finish()
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The base method is not called, so the hardware back key never closes the screen by itself.
     * Unlike the on-screen back view, it shows the disconnect confirmation even when no connection
     * is active.
     */
    override fun onBackPressed() {
        val closeEv = Dialog(this, android.R.style.Theme_Translucent_NoTitleBar)
        closeEv.setContentView(R.layout.layout_dialog_accept_con)
        val btyes = closeEv.findViewById<AppCompatButton>(R.id.bt_done)
        val btno = closeEv.findViewById<AppCompatButton>(R.id.bt_cancal)
        closeEv.findViewById<TextView>(R.id.title).text = "Disconnect"
        closeEv.findViewById<TextView>(R.id.code).visibility = View.GONE
        closeEv.findViewById<TextView>(R.id.desc).text = "Disconnect from the other device now?"
        btno.text = "Disconnect"
        btyes.text = "Keep Sending"
        btno.setOnClickListener {
            closeEv.dismiss()
            AppClass.nearbyApiRecovery!!.connectionsClient.stopAllEndpoints()
            val i = Intent()
            i.putExtra("disconnected", true)
            i.putExtra("finish", true)
            setResult(RESULT_OK, i)
            finish()
        }
        btyes.setOnClickListener { closeEv.dismiss() }
        closeEv.show()
    }

    /**
     * Handles only the "ViewDetails" action, and the item must be a Uri. Any failure, including a
     * failed cast or a null path, is logged and the tap is ignored.
     */
    override fun onItemClick(item: Any, position: Int, action: String) {
        if (action == "ViewDetails") {
            try {
                var u: Uri = item as Uri
                val file = File(u.path!!)
                // If the Uri's path names an existing file, the file is wrapped in a FileProvider
                // Uri and its MIME type is guessed from the file extension. Otherwise the Uri is
                // opened as it is, with the type reported by the ContentResolver.
                if (file.exists()) {
                    val fileExtension = MimeTypeMap.getFileExtensionFromUrl(
                        Uri.fromFile(file).toString()
                    )
                    val mediaType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                        fileExtension
                    )
                    // The authority must match a FileProvider declared by the app, or
                    // getUriForFile throws IllegalArgumentException, which the catch below logs.
                    val fileProvider = FileProvider.getUriForFile(
                        this,
                        "filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app",
                        file
                    )
                    Activitys.view(
                        this, fileProvider,
                        mediaType
                    )
                } else {
                    val contentResolver = contentResolver
                    val extension = MimeTypeMap.getSingleton()
                        .getExtensionFromMimeType(contentResolver.getType(u))
                    val type = contentResolver.getType(u)
                    Activitys.view(
                        this, u,
                        type
                    )
                }
            } catch (e: Exception) {
                Log.d("Exception", e.message.toString())
            }
        }
    }

    private fun isInternetAvailable(): Boolean {
        // Returns false when AdUtils has no instance, and also when it reports no connection.
        return AdUtils.getInstance()?.isInternetAvailable(this) == true
    }
}
