/*
 * Mirrors into a shared AtomicBoolean whether the IME type is among the window's controllable
 * insets, updating it on every change callback.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InsetsVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean visible;

    public InsetsVisibilityListener(AtomicBoolean visible) {
        this.visible = visible;
    }

    @Override
    public void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        AtomicBoolean $this$InsetsVisibilityListener_u24lambda_u240 = this.visible;
        boolean isVisible = true;
        // 8 is the IME inset type (WindowInsets.Type.ime())
        if ((typeMask & 8) == 0) {
            isVisible = false;
        }
        // Writing through the AtomicBoolean lets a reader on another thread see each update; other
        // types in the mask do not affect the value.
        $this$InsetsVisibilityListener_u24lambda_u240.set(isVisible);
    }
}
