// Stand-in for Firebase Cloud Messaging's RemoteMessage, built from a data map as the SDK's Builder does. As in the SDK,
// keys "gcm.n.title", "gcm.n.body", "gcm.n.android_channel_id" carry the notification part and are left out of getData().
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {
    private final String to;
    private final Map<String, String> raw;

    RemoteMessage(String to, Map<String, String> raw) {
        this.to = to;
        this.raw = raw;
    }

    public String getTo() { return to; }

    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (Map.Entry<String, String> e : raw.entrySet()) {
            if (!e.getKey().startsWith("gcm.") && !e.getKey().startsWith("google.")) data.put(e.getKey(), e.getValue());
        }
        return Collections.unmodifiableMap(data);
    }

    /** Null when the message carries no notification part (a data-only message). */
    public Notification getNotification() {
        return raw.containsKey("gcm.n.title") || raw.containsKey("gcm.n.body") ? new Notification(raw) : null;
    }

    public static class Notification {
        private final Map<String, String> raw;

        Notification(Map<String, String> raw) { this.raw = raw; }

        public String getTitle() { return raw.get("gcm.n.title"); }

        public String getBody() { return raw.get("gcm.n.body"); }

        public String getChannelId() { return raw.get("gcm.n.android_channel_id"); }
    }

    public static class Builder {
        private final String to;
        private final Map<String, String> data = new HashMap<>();

        public Builder(String to) { this.to = to; }

        public Builder setData(Map<String, String> data) {
            this.data.clear();
            this.data.putAll(data);
            return this;
        }

        public Builder addData(String key, String value) {
            data.put(key, value);
            return this;
        }

        public RemoteMessage build() { return new RemoteMessage(to, new HashMap<>(data)); }
    }
}
