// Stand-in for androidx.core's OnApplyWindowInsetsListener: a view's insets listener over the compat insets
// (unnamed.FrameContext, WindowInsetsCompat), returning the insets it leaves.
package androidx.core.view;

import android.view.View;

import unnamed.FrameContext;

public interface OnApplyWindowInsetsListener {
    FrameContext onApplyWindowInsets(View view, FrameContext insets);
}
