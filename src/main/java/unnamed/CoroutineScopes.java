package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

/**
 * An R8-merged holder: the global coroutine scope the image request delegate runs its view jobs in (INSTANCE), the
 * aspect ratio checks of the video and media views (a ratio is kept only when it is finite and positive), and the
 * TextUnit helpers the labels use (an sp value, the arithmetic check, a value packed with a unit's type bits).
 */
public final class CoroutineScopes {
    public static final CoroutineScope INSTANCE = GlobalScope.INSTANCE;

    private CoroutineScopes() {
    }

    /** The ratio, or null when it is not finite or not positive. */
    public static Float fromRatio(float ratio) {
        return !Float.isNaN(ratio) && !Float.isInfinite(ratio) && ratio > 0.0f ? Float.valueOf(ratio) : null;
    }

    public static Float nonNullRatio(Float ratio) {
        return ratio == null ? null : fromRatio(ratio.floatValue());
    }

    /** An sp text unit of the given size. */
    public static long dp(int value) {
        return TextUnitKt.pack(1L, (float) value);
    }

    /** TextUnit arithmetic needs a specified unit. */
    public static void checkArithmetic(long textUnit) {
        if ((textUnit >>> 32) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** The value with the unit type bits already shifted into place. */
    public static long pack(float value, long shiftedUnitType) {
        return TextUnitKt.pack(value, shiftedUnitType);
    }
}
