package io.sentry.android.core;

import android.content.Context;

import unnamed.SentryConfig;

/**
 * Stand-in for Sentry's obfuscated SentryAndroid: b(context, configuration) builds the Android
 * options, lets the app's configuration fill them in and starts the static facade on them. There
 * is no crash reporting service: nothing is installed, recorded or sent.
 */
public final class o1 {
    private o1() {
    }

    public static void b(Context context, SentryConfig configuration) {
        SentryAndroidOptions options = new SentryAndroidOptions();
        configuration.configureSentry(options);
        io.sentry.d3.init(options);
    }
}
