/*
 * Supplies window bounds and density to the window-layout helpers through two shared instances. d
 * uses the context's own WindowManager when it is a UI context, otherwise the application
 * context's, and reads the current bounds and density. f reads density from the given context
 * alone. h computes bounds through a helper picked by SDK level and takes density from the passed
 * DensityCompatHelper.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.WindowManager;

import androidx.window.layout.util.DensityCompatHelper;
import androidx.window.layout.util.WindowMetricsCompatHelper;

public final class WindowMetricsHelper implements DensityCompatHelper, WindowMetricsCompatHelper {
   public static final WindowMetricsHelper ACTIVITY_HELPER = new WindowMetricsHelper();
   public static final WindowMetricsHelper CONTEXT_HELPER = new WindowMetricsHelper();

   @Override
   public WindowLayoutContext d(Context context, DensityCompatHelper densityCompatHelper) {
      WindowManager windowManager;
      // A context that is not a UI context is switched to its application context before the
      // WindowManager is fetched.
      if (context.isUiContext()) {
         windowManager = context.getSystemService(WindowManager.class);
      } else {
         windowManager = context.getApplicationContext().getSystemService(WindowManager.class);
      }

      // getCurrentWindowMetrics is called twice, once for the bounds and once for the density.
      return new WindowLayoutContext(windowManager.getCurrentWindowMetrics().getBounds(), windowManager.getCurrentWindowMetrics().getDensity());
   }

   @Override
   public float f(Context context) {
      // Unlike d, f never switches to the application context, so the density comes from this
      // context's WindowManager.
      return context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
   }

   @Override
   public WindowLayoutContext h(Activity activity, DensityCompatHelper densityCompatHelper) {
      int sdkInt;
      // Bounds are computed by the helper matching the running API level.
      return new WindowLayoutContext(new SizeBounds(((sdkInt = Build.VERSION.SDK_INT) >= 30 ? WindowBounds.API30 : sdkInt >= 29 ? CommunityLinks.API29 : sdkInt >= 28 ? CommunityLinks.API28 : CommunityLinks.API_BASE).computeBounds(activity)), densityCompatHelper.f(activity));
   }
}
