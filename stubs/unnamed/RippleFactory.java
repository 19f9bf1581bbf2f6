// Stand-in for Material 3's ripple(bounded = false, radius) with the colour left to its default (mask bit 4), under the
// holder name the code calls it by: an unbounded ripple node factory of the given radius. Drawing is inert here.
package unnamed;

import androidx.compose.material3.c;
import androidx.compose.ui.graphics.Color;

public final class RippleFactory {
    private RippleFactory() {
    }

    public static c create(float radius, int defaults) {
        return new c(false, radius, Color.Unspecified);
    }
}
