package io.sentry.android.core.internal.util;

import android.view.Choreographer;

import java.lang.reflect.Field;

/** Stand-in for Sentry's obfuscated frame metrics collector: v = the choreographer, w = its last-frame-time field. */
public final class q {
    public Choreographer v;
    public Field w;
}
