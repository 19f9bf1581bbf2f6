package com.hihonor.push.sdk;

import java.util.concurrent.CountDownLatch;

/**
 * Stand-in for an obfuscated Honor SDK task: a() and b() are its connect-success and
 * connect-failure steps, a(content) receives an extension's finished content. Without the Honor
 * service nothing connects, so each step only records that it ran.
 */
public class l {
    private final CountDownLatch done = new CountDownLatch(1);
    private volatile boolean connected;
    private volatile RemoteNotificationContent content;

    public void a() {
        connected = true;
        done.countDown();
    }

    public void b() {
        connected = false;
        done.countDown();
    }

    public void a(RemoteNotificationContent content) {
        this.content = content;
        done.countDown();
    }

    public boolean isConnected() {
        return connected;
    }

    public RemoteNotificationContent getContent() {
        return content;
    }
}
