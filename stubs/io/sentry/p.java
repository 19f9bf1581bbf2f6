package io.sentry;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for an obfuscated class that the code uses as a two-slot holder (a, b_3): a view and
 * its input method manager (l()), a deferred and its executor, a pair of components. n(request,
 * config) tells whether a bitmap config may be used for a request (hardware bitmaps can't be drawn
 * in software).
 */
public final class p {
    public Object a;
    public Object b_3;

    public p() {
    }

    public p(View view) {
        this.a = view;
    }

    public p(Object first, Object second) {
        this.a = first;
        this.b_3 = second;
    }

    public InputMethodManager l() {
        if (b_3 instanceof InputMethodManager) {
            return (InputMethodManager) b_3;
        }
        InputMethodManager manager = (InputMethodManager) ((View) a).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        b_3 = manager;
        return manager;
    }

    public Object k(long value, Continuation<?> completion, Object extra) {
        return kotlin.Unit.INSTANCE;
    }

    public static boolean n(Object request, Bitmap.Config config) {
        return config != Bitmap.Config.HARDWARE;
    }
}
