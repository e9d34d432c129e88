// Stand-in for Firebase Crashlytics: no backend here; it only holds the collection switch.
package com.google.firebase.crashlytics;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    /**
     * Off by default, unlike the SDK.
     */
    private boolean enabled;

    public static FirebaseCrashlytics getInstance() { return INSTANCE; }

    public void setCrashlyticsCollectionEnabled(boolean enabled) { this.enabled = enabled; }

    public boolean isCrashlyticsCollectionEnabled() { return enabled; }
}
