/*
 * Callback GDPR invokes once the ads SDK has been initialized after consent.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.helpers

interface ConsentCallBack {
    fun onConsentUpdate()
}
