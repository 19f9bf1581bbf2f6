package io.sentry.android.core;

import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;

/** Stand-in for Sentry's obfuscated user feedback dialog: d = its options, h = the picked screenshot. */
public class x1 extends Dialog {
    public io.sentry.v3 d = new io.sentry.v3();
    public Uri h;

    public x1(Activity activity) {
        super(activity);
    }
}
