/*
 * Builds a FrameContext from a view's root window insets. It returns null when there are none,
 * which Android does for a view not attached to a window. After wrapping the insets, it registers
 * them with their own impl and runs that impl's apply, remove and reset steps against the root
 * view before returning them.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class RootInsetsHelper {
    public static FrameContext getRootInsets(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        if (rootWindowInsets == null) {
            return null;
        }
        FrameContext rootInsets = FrameContext.fromWindowInsets(rootWindowInsets, null);
        InsetsImpl insets = rootInsets.impl;
        insets.setRootInsets(rootInsets);
        View rootView = view.getRootView();
        insets.applyToView(rootView);
        insets.removeFromView(rootView);
        insets.resetInsets();
        return rootInsets;
    }
}
