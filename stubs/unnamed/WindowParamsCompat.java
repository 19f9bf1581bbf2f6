// Stand-in for androidx.activity's window-attribute helper of edge-to-edge (API 28): content is laid out into the
// display cutout on the short edges.
package unnamed;

import android.view.WindowManager;

public final class WindowParamsCompat {
    private WindowParamsCompat() {
    }

    public static void update(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
