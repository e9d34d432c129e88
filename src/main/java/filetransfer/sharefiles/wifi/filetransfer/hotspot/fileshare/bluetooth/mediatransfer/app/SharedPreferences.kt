/*
 * Typed wrapper over the private `share_pref` preferences file. Each property reads its own key
 * with a fixed default and writes through `apply()`. `getInstance` returns one cached wrapper per
 * process, so all callers share the same view of the stored flags and counter.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app

import android.content.Context

class SharedPreferences constructor(context: Context) {
    /**
     * The context is used only here and is not stored, so the cached singleton does not hold on to
     * an activity.
     */
    private val sharedPreferences: android.content.SharedPreferences = context.getSharedPreferences("share_pref", Context.MODE_PRIVATE)
    /**
     * A key that has never been written reads as `false`, while the `isFirstTimeLaunch*` flags
     * below default to `true`.
     */
    var isFirstTime
        get() = sharedPreferences.getBoolean("firstTime", false)
        set(value) {
            // `apply()` updates the in-memory map at once and writes to disk asynchronously, so a
            // read right after a set already sees the new value.
            sharedPreferences.edit().putBoolean("firstTime", value).apply()
        }

    var isFirstTimeLaunch
        get() = sharedPreferences.getBoolean("isFirstTimeLaunch", true)
        set(value) {
            sharedPreferences.edit().putBoolean("isFirstTimeLaunch", value).apply()
        }

    var isFirstTimeLaunchSplash
        get() = sharedPreferences.getBoolean("isFirstTimeLaunchSplash", true)
        set(value) {
            sharedPreferences.edit().putBoolean("isFirstTimeLaunchSplash", value).apply()
        }

    var isFirstTimeLaunchMain
        get() = sharedPreferences.getBoolean("isFirstTimeLaunchMain", true)
        set(value) {
            sharedPreferences.edit().putBoolean("isFirstTimeLaunchMain", value).apply()
        }
    var isFirstTimeLaunchSend
        get() = sharedPreferences.getBoolean("isFirstTimeLaunchSend", true)
        set(value) {
            sharedPreferences.edit().putBoolean("isFirstTimeLaunchSend", value).apply()
        }


    var isSubscribed
        get() = sharedPreferences.getBoolean("Subscribe", false)
        set(value) {
            sharedPreferences.edit().putBoolean("Subscribe", value).apply()
        }


    var isFirstTimeNoti
        get() = sharedPreferences.getBoolean("firstTimeNoti", false)
        set(value) {
            sharedPreferences.edit().putBoolean("firstTimeNoti", value).apply()
        }

    /**
     * Reads as 0 until a value has been written.
     */
    var workCount
        get() = sharedPreferences.getInt("work_count", 0)
        set(value) {
            sharedPreferences.edit().putInt("work_count", value).apply()
        }
    companion object {

        private var sharedPrefUtils: SharedPreferences? = null
        fun getInstance(context: Context): SharedPreferences {
            // The lock makes concurrent first calls create only one instance. Later calls ignore
            // their `context` argument.
            synchronized(SharedPreferences::class.java) {
                if (sharedPrefUtils == null) {
                    sharedPrefUtils = SharedPreferences(context)
                }
            }
            // Never null at this point, because the block above assigns the field whenever it was
            // empty.
            return sharedPrefUtils!!
        }
    }


}
