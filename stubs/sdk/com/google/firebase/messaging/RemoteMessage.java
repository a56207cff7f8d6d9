package com.google.firebase.messaging;

import androidx.collection.ArrayMap;

import java.util.Map;

/**
 * Stand-in for Firebase Cloud Messaging's RemoteMessage: a received push message, its data map (an ArrayMap, as
 * the real one hands out) and its optional notification part. Built by whoever delivers a message (a test).
 */
public final class RemoteMessage {

    private final ArrayMap<String, String> data = new ArrayMap<>();
    private final Notification notification;

    public RemoteMessage(Map<String, String> data, Notification notification) {
        if (data != null) {
            this.data.putAll(data);
        }
        this.notification = notification;
    }

    public Map<String, String> getData() {
        return data;
    }

    public Notification getNotification() {
        return notification;
    }

    /** The notification payload of a message. */
    public static final class Notification {
        public final String title;
        public final String body;
        public final String clickAction;

        public Notification(String title, String body, String clickAction) {
            this.title = title;
            this.body = body;
            this.clickAction = clickAction;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }

        public String getClickAction() {
            return clickAction;
        }
    }
}
