package io.sentry.android.core;

import android.app.Activity;
import android.app.Application;

import java.lang.ref.WeakReference;

import io.sentry.SentryOptions;

/**
 * Stand-in for Sentry's shake-to-feedback integration: a application, b_3 dialog handler, c
 * options, d enabled, e the current activity; e(activity) = the activity is excluded, h(dialog)
 * drops a dialog that failed to show.
 */
public final class FeedbackShakeIntegration {
    public Application a;
    public final s1 b_3 = new s1();
    public SentryOptions c;
    public boolean d;
    public WeakReference<Activity> e;

    public boolean e(Activity activity) {
        return activity == null;
    }

    public void h(x1 dialog) {
        dialog.dismiss();
    }
}
