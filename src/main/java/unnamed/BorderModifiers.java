package unnamed;

import android.os.Build;
import android.view.Window;

/**
 * Holder of helpers the tree calls by this name. Other parts add their members in blocks of their
 * own.
 */
public final class BorderModifiers {
    private BorderModifiers() {
    }

    // part start
    /**
     * MainActivity's window after EdgeToEdge.enable: the app draws behind the system bars itself,
     * so the system does not add its contrast scrims to them.
     */
    public static void configureWindow(Window window) {
        if (Build.VERSION.SDK_INT >= 29) {
            window.setStatusBarContrastEnforced(false);
            window.setNavigationBarContrastEnforced(false);
        }
    }
}
