// Stand-in for androidx.core's ViewCompat.setOnApplyWindowInsetsListener: sets (or, with null, clears) a view's
// insets listener, handing it the compat insets (FrameContext).
package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;

public final class InsetsListeners {
    private InsetsListeners() {
    }

    public static void setApplyListener(View view, OnApplyWindowInsetsListener listener) {
        if (listener == null) {
            view.setOnApplyWindowInsetsListener(null);
            return;
        }
        view.setOnApplyWindowInsetsListener((v, insets) -> {
            FrameContext result = listener.onApplyWindowInsets(v, FrameContext.fromWindowInsets(insets, v));
            return result == null ? insets : result.toWindowInsets();
        });
    }
}
