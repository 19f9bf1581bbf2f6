// Stand-in for a map SDK's Compose map view under the name (ComposableScreenLambda kind 24 fills its box with
// it): a renderer, not rebuilt. It lays out an empty box under the given modifier and never reports to its callback.
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class MapViews {
    private MapViews() {
    }

    public static void map(Modifier modifier, MapState state, Object second, Object third, Object fourth, Object fifth,
            boolean flag, Object sixth, Function1 callback, zw1 composer, int changed, int defaults) {
        androidx.compose.foundation.layout.LayoutsKt.Box(modifier, composer, 0);
    }
}
