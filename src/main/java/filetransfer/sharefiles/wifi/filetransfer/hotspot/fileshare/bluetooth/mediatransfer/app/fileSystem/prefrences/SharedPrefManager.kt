/*
 * Stores and reads two values in Android SharedPreferences: a fetch time string in the file named
 * by PHONE_CLONE_PREF, and a subscription flag in a separate file whose name and key are both SUB.
 * Each call reopens its file through the given Context, so the class holds no state of its own.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.prefrences

import android.content.Context
import android.content.SharedPreferences

class SharedPrefManager(private val context: Context) {

    fun saveFetchTime(time: String): Boolean{
        val sharedPreferences: SharedPreferences = context.getSharedPreferences(PHONE_CLONE_PREF, Context.MODE_PRIVATE)
        val editor: SharedPreferences.Editor = sharedPreferences.edit()
        editor.putString(FETCH_TIME, time)
        // apply() updates the in-memory copy at once and writes to disk in the background, so true
        // is returned without waiting for or checking the write.
        editor.apply()
        return true
    }

    fun getFetchTime(): String{
        val sharedPreferences: SharedPreferences = context.getSharedPreferences(PHONE_CLONE_PREF, Context.MODE_PRIVATE)
        // Yields "0" until saveFetchTime has stored a value.
        return sharedPreferences.getString(FETCH_TIME, "0")!!
    }


    fun saveSubscription(subscribe: Boolean): Boolean{
        val sharedPreferences: SharedPreferences = context.getSharedPreferences(SUB, Context.MODE_PRIVATE)
        val editor: SharedPreferences.Editor = sharedPreferences.edit()
        editor.putBoolean(SUB, subscribe)
        editor.apply()
        return true
    }

    fun getSubscription(): Boolean{
        val sharedPreferences: SharedPreferences = context.getSharedPreferences(SUB, Context.MODE_PRIVATE)
        // Reads false until saveSubscription has stored a value.
        return sharedPreferences.getBoolean(SUB, false)
    }

    companion object {
        const val PHONE_CLONE_PREF="CLONE_PREF"

        const val FETCH_TIME = "Fetch_Time"

        const val SUB = "subscription"
    }
}
