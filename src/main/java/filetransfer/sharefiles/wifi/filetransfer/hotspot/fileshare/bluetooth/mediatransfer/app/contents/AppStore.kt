package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.contents

import android.content.Context

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

/**
 * Not scoped: the component builds one for each MediaRepository, from the application context.
 */
class AppStore @Inject constructor(@ApplicationContext private val context: Context)
