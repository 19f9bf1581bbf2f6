package io.sentry.android.core.internal.util;

import android.view.ViewTreeObserver;

/** Stand-in for Sentry's obfuscated first-draw listener. */
public final class j implements ViewTreeObserver.OnDrawListener {
    @Override
    public void onDraw() {
    }
}
