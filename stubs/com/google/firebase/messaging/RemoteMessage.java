// Stand-in for Firebase Cloud Messaging (not served): a push message as the messaging service receives it.
package com.google.firebase.messaging;

import java.util.Map;

public final class RemoteMessage {
    private final Map<String, String> data;
    private final long sentTime;
    private final int ttl;

    public RemoteMessage(Map<String, String> data, long sentTime, int ttl) {
        this.data = data;
        this.sentTime = sentTime;
        this.ttl = ttl;
    }

    public Map<String, String> getData() {
        return data;
    }

    public long getSentTime() {
        return sentTime;
    }

    public int getTtl() {
        return ttl;
    }
}
