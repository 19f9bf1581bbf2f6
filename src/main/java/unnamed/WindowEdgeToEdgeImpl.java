/*
 * Overrides a(Window) to pass the window's layout attributes to WindowParamsCompat.update.
 */
package unnamed;

import android.view.Window;

public class WindowEdgeToEdgeImpl extends androidx.activity.d {
    @Override
    public void a(Window window) {
        window.getClass();
        WindowParamsCompat.update(window.getAttributes());
    }
}
