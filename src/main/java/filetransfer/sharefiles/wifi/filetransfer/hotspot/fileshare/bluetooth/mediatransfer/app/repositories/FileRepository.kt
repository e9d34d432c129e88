/*
 * A singleton that holds only the application Context, so its one shared instance never keeps an
 * activity alive.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.repositories

import android.content.Context

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FileRepository @Inject constructor(@ApplicationContext private val context: Context)
