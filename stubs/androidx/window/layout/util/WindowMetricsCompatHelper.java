// Stand-in for Jetpack WindowManager's WindowMetricsCompatHelper (androidx.window.layout.util): the current window
// metrics of a context (d) or of an activity (h), one implementation per API level (R8 names).
package androidx.window.layout.util;

import android.app.Activity;
import android.content.Context;

import unnamed.WindowLayoutContext;

public interface WindowMetricsCompatHelper {
    WindowLayoutContext d(Context context, DensityCompatHelper densityCompatHelper);

    WindowLayoutContext h(Activity activity, DensityCompatHelper densityCompatHelper);
}
