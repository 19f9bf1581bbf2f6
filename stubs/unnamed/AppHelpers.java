// The tree's facade name AppHelpers (R8 merged several static composables into it; each part adds the members its
// callers use). Here: Material 3's pull-to-refresh arrow indicator (PullToRefreshDefaults' CircularArrowProgressIndicator)
// as the indicator box calls it with the pulled-fraction lambda and its colour: one layout node that records them;
// drawing is inert here, so the arrow is not drawn.
package unnamed;

import androidx.compose.foundation.layout.RecordedMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

public final class AppHelpers {
    private AppHelpers() {
    }

    /** PullToRefreshIndicator(progress, color, composer, changed): progress gives the pulled fraction. */
    public static void PullToRefreshIndicator(androidx.compose.material3.pulltorefresh.a progress, long color, Composer composer,
            int changed) {
        LayoutKt.Layout(Modifier.Companion, new RecordedMeasurePolicy("PullToRefreshIndicator", progress, color), composer, 0, 0);
    }

    // part J: the loading placeholder of a page whose content is not there yet (ComposableSlot kind 23, the activity
    // result screen's; LambdaDispatcher2 and ComposableSlot2 call it under their names); the tree holds no body: a
    // skeleton box, filling the page when fullSize is true (the default, defaults bit 0), at its own size otherwise.
    public static void SkeletonPlaceholder(boolean fullSize, zw1 composer, int changed, int defaults) {
        boolean fill = (defaults & 1) != 0 || fullSize;
        Modifier modifier = fill ? androidx.compose.foundation.layout.d.c : Modifier.Companion;
        AnimationSpecFactory.skeletonBox(modifier, null, composer, 0, 2);
    }
}
