package com.hihonor.push.sdk;

/** Stand-in for the Honor notification content handed to an extension callback. */
public class RemoteNotificationContent {
    private final String title;
    private final String body;

    public RemoteNotificationContent(String title, String body) {
        this.title = title;
        this.body = body;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }
}
