// Stand-in for Firebase Analytics: no backend here; logged events are kept in memory while collection is enabled.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    private boolean enabled = true;
    /** Events logged so far, name and parameters. */
    public final List<Pair<String, Bundle>> events = new ArrayList<>();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    public void setAnalyticsCollectionEnabled(boolean enabled) { this.enabled = enabled; }

    public void logEvent(String name, Bundle params) {
        if (!enabled) return;
        events.add(new Pair<>(name, params));
        Log.d("FirebaseAnalytics", "event " + name + " " + params);
    }
}
