// Compose UI's painterResource and kotlin.ranges' coerceIn R8 merged under the name fg1: G(id) is the drawable's
// painter (ResourcePainter.painterResource), w and x clamp a float and an int into a range.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.ranges.RangesKt;

public final class fg1 {
    private fg1() {
    }

    public static Painter G(int drawableId, Composer composer, int changed) {
        return ResourcePainter.painterResource(drawableId, composer, changed);
    }

    public static float w(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int x(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
