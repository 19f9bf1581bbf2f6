package unnamed;

import androidx.navigation.NavGraphBuilder;

import java.util.List;

/**
 * Stand-in for an R8-merged class: m and q are navigation-compose's NavGraphBuilder.composable
 * (with its defaults mask) and NavGraphBuilder.dialog, which register a route's content.
 */
public final class uj1 {
    private uj1() {
    }

    /** composable(route, arguments, content); the transitions the mask leaves out stay default. */
    public static void m(NavGraphBuilder builder, String route, List arguments, Object content, int mask) {
        builder.addDestination(new androidx.navigation.compose.ComposeNavigator.Destination(content), route, arguments);
    }

    /** dialog(route, arguments, dialogProperties, content). */
    public static void q(NavGraphBuilder builder, String route, List arguments, Object dialogProperties, Object content) {
        builder.addDestination(new androidx.navigation.compose.DialogNavigator.Destination(dialogProperties, content), route, arguments);
    }

    /** Compose foundation's Spacer(modifier): an empty layout node with that modifier. */
    public static void k(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.ui.layout.LayoutKt.Layout(modifier,
                new androidx.compose.foundation.layout.RecordedMeasurePolicy("Spacer", null, null), composer, 0, 0);
    }

    /** Whether a scroll delta is about zero (under half a pixel). */
    public static boolean w(float delta) {
        return Math.abs(delta) < 0.5f;
    }
}
