// Stand-in for Jetpack WindowManager's window-metrics helpers below API 34 under this name: LEGACY_HELPER reads
// the platform's current window metrics (API 30 to 33); DEFAULT_HELPER (Defaults.DEFAULT_HELPER) computes an
// activity's bounds through the BoundsHelper of its API level, and the display's real size for other contexts.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.view.WindowManager;

import androidx.window.layout.util.DensityCompatHelper;
import androidx.window.layout.util.WindowMetricsCompatHelper;

public final class WindowMetricsHelperHolder implements WindowMetricsCompatHelper {
    public static final WindowMetricsHelperHolder LEGACY_HELPER = new WindowMetricsHelperHolder(true);
    public static final WindowMetricsHelperHolder DEFAULT_HELPER = new WindowMetricsHelperHolder(false);

    private final boolean platformMetrics;

    private WindowMetricsHelperHolder(boolean platformMetrics) {
        this.platformMetrics = platformMetrics;
    }

    @Override
    public WindowLayoutContext d(Context context, DensityCompatHelper densityCompatHelper) {
        if (platformMetrics) {
            WindowManager windowManager = context.getSystemService(WindowManager.class);
            // The platform window metrics' insets are dropped here, because WindowLayoutContext
            // holds only bounds and density, whereas the library's helper also keeps those insets
            // in its WindowMetrics.
            return new WindowLayoutContext(windowManager.getCurrentWindowMetrics().getBounds(), densityCompatHelper.f(context));
        }
        if (context instanceof Activity) {
            return h((Activity) context, densityCompatHelper);
        }
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point size = new Point();
        windowManager.getDefaultDisplay().getRealSize(size);
        return new WindowLayoutContext(new Rect(0, 0, size.x, size.y), densityCompatHelper.f(context));
    }

    @Override
    public WindowLayoutContext h(Activity activity, DensityCompatHelper densityCompatHelper) {
        if (platformMetrics) {
            return new WindowLayoutContext(activity.getWindowManager().getCurrentWindowMetrics().getBounds(), densityCompatHelper.f(activity));
        }
        int sdkInt = Build.VERSION.SDK_INT;
        Rect bounds = (sdkInt >= 29 ? CommunityLinks.API29 : sdkInt >= 28 ? CommunityLinks.API28 : CommunityLinks.API_BASE).b(activity);
        return new WindowLayoutContext(bounds, densityCompatHelper.f(activity));
    }
}
