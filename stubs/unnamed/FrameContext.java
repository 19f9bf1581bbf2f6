// Stand-in for androidx.core's WindowInsetsCompat (the name for it): a window's insets, backed by the platform
// WindowInsets they were made from (fromWindowInsets, fromInsets) or empty (the copy of null). impl, a, insetsCompat
// and controller are the one Impl the code reaches under four names.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class FrameContext {
    public final InsetsImpl impl;
    public final InsetsImpl a;
    public final InsetsImpl insetsCompat;
    public final InsetsImpl controller;

    private FrameContext(WindowInsets insets) {
        this.impl = new InsetsWrapper(this, insets);
        this.a = impl;
        this.insetsCompat = impl;
        this.controller = impl;
    }

    /** A copy of other's insets; empty insets for null. */
    public FrameContext(FrameContext other) {
        if (other != null && other.impl instanceof InsetsWrapperBase) {
            this.impl = new InsetsWrapperBase(this, (InsetsWrapperBase) other.impl);
        } else {
            this.impl = new InsetsImpl(this);
        }
        this.a = impl;
        this.insetsCompat = impl;
        this.controller = impl;
    }

    /** The insets of platform insets; with a view attached to a window, its root insets are kept beside them. */
    public static FrameContext fromWindowInsets(WindowInsets insets, View view) {
        FrameContext result = new FrameContext(insets);
        if (view != null && view.isAttachedToWindow()) {
            result.impl.setRootInsets(RootInsetsHelper.getRootInsets(view));
            result.impl.applyToView(view.getRootView());
        }
        return result;
    }

    public static FrameContext fromInsets(WindowInsets insets, View view) {
        return fromWindowInsets(insets, view);
    }

    /** The platform insets these wrap; null for insets that wrap none. */
    public WindowInsets getWindowInsets() {
        return impl instanceof InsetsWrapperBase ? ((InsetsWrapperBase) impl).platformInsets : null;
    }

    public WindowInsets toWindowInsets() {
        return getWindowInsets();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof FrameContext && impl.equals(((FrameContext) other).impl);
    }

    @Override
    public int hashCode() {
        return impl.hashCode();
    }
}
