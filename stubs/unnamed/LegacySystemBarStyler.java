// Stand-in for androidx.activity's edge-to-edge window step under this name: from API 29 the platform would
// add a contrast scrim behind transparent bars; edge-to-edge turns it off for both bars.
package unnamed;

import android.os.Build;
import android.view.Window;

public final class LegacySystemBarStyler {
    private LegacySystemBarStyler() {
    }

    public static void enableEdgeToEdge(Window window) {
        if (Build.VERSION.SDK_INT >= 29) {
            window.setStatusBarContrastEnforced(false);
            window.setNavigationBarContrastEnforced(false);
        }
    }
}
