// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl23/26: the light system bars as the decor view's
// system UI visibility flags (below API 30).
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class InsetsControllerLegacy extends TextUtils3 {
    public final Window window;

    public InsetsControllerLegacy(Window window) {
        this.window = window;
    }

    @Override
    public void setLightStatusBars(boolean light) {
        setFlag(light, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        if (Build.VERSION.SDK_INT >= 26) {
            setFlag(light, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
    }

    /**
     * Unlike androidx.core, light bars here leave the window's translucent and
     * draws-system-bar-backgrounds flags untouched.
     */
    @SuppressWarnings("deprecation")
    private void setFlag(boolean set, int flag) {
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(set ? flags | flag : flags & ~flag);
    }
}
