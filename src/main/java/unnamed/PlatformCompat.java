/*
 * Groups thin static wrappers around typed Android platform calls: package info lookup, typed
 * Bundle reads, accessibility node queries, back-callback registration, editor bounds for cursor
 * anchor info, and line-break settings for StaticLayout.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.text.StaticLayout;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;

public abstract class PlatformCompat {
    public static PackageInfo a(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        // Flags of 0 ask for no optional package data.
        return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }

    public static Object b(Bundle bundle, String str) {
        // The class is fixed to ActivityResult whatever the caller expects, and the result is
        // returned as Object.
        return bundle.getParcelable(str, ActivityResult.class);
    }

    public static ArrayList c(Bundle bundle, String str, Class cls) {
        return bundle.getParcelableArrayList(str, cls);
    }

    public static String d(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    public static boolean e(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }

    /**
     * Registers only when obj is an OnBackInvokedCallback and the view finds a dispatcher;
     * anything else is ignored without error.
     */
    public static final void f(View owner, Object obj) {
        if (obj instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher dispatcher = owner.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) obj);
            }
        }
    }

    /**
     * A null callback or a view without a dispatcher makes this a no-op.
     */
    public static final void g(View owner, OnBackInvokedCallback callback) {
        OnBackInvokedDispatcher dispatcher;
        if (callback != null && (dispatcher = owner.findOnBackInvokedDispatcher()) != null) {
            dispatcher.unregisterOnBackInvokedCallback(callback);
        }
    }

    /**
     * Editor and handwriting bounds are both set from the same converted rect, and i below does
     * exactly the same.
     */
    public static final void h(CursorAnchorInfo.Builder builder, FloatRect rect) {
        builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(BonjourUiUtils.V(rect)).setHandwritingBounds(BonjourUiUtils.V(rect)).build());
    }

    public static final void i(CursorAnchorInfo.Builder builder, FloatRect rect) {
        builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(BonjourUiUtils.V(rect)).setHandwritingBounds(BonjourUiUtils.V(rect)).build());
    }

    /**
     * Both styles are applied together through one LineBreakConfig built from the two int values.
     */
    public static final void j(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        builder.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build());
    }
}
