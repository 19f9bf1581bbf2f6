package com.meizu.cloud.pushsdk.b;

import android.content.Context;

/**
 * Stand-in for an obfuscated Flyme push SDK class: the push client that the task runner
 * initialises with the app context (static a(client, context)). Without the Flyme service there is
 * nothing to connect to, so it only keeps the context.
 */
public class a {
    private Context context;

    public static void a(a client, Context context) {
        client.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }
}
