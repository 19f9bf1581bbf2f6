/*
 * Adapts a platform window-insets listener to an androidx listener. Each callback wraps the raw
 * insets as FrameContext, passes them to the wrapped listener and converts its result back. Below
 * API 30 it first runs a legacy helper, then requests another insets pass only when the insets
 * changed; from API 30 the listener's result is returned directly.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.OnApplyWindowInsetsListener;

public final class InsetsListenerWrapper implements View.OnApplyWindowInsetsListener {

    public final View view;
    /**
     * Compared only below API 30, but updated on every call that does not take the
     * unchanged-insets early return.
     */
    public FrameContext lastInsets;
    public final OnApplyWindowInsetsListener listener;

    public InsetsListenerWrapper(View view, OnApplyWindowInsetsListener onApplyWindowInsetsListener) {
        this.view = view;
        this.listener = onApplyWindowInsetsListener;
        this.lastInsets = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        FrameContext insets = FrameContext.fromInsets(windowInsets, view);
        int i = Build.VERSION.SDK_INT;
        if (i < 30) {
            LegacyInsetsHelper.apply(windowInsets, this.view);
            // Unchanged insets are passed on without another layout request
            if (insets.equals(this.lastInsets)) {
                return this.listener.onApplyWindowInsets(view, insets).toWindowInsets();
            }
        }
        this.lastInsets = insets;
        FrameContext result = this.listener.onApplyWindowInsets(view, insets);
        if (i >= 30) {
            return result.toWindowInsets();
        }
        // A changed value triggers a fresh pass. That pass then matches lastInsets and returns
        // without requesting again, which stops the loop.
        view.requestApplyInsets();
        return result.toWindowInsets();
    }
}
