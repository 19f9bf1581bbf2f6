package unnamed;

import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.BiasAlignment;

/**
 * Factory for cached alignment policies used by the app's Compose layouts.
 */
public abstract class AlignmentCache {

    /** Shared policy for the default arrangement and vertical alignment. */
    public static final RowMeasurePolicy defaultPolicy = new RowMeasurePolicy(Arrangement.Start, Alignment.Top);

    /**
     * Rebuilds row alignment only when the requested policy actually changes.
     */
    public static final RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontal, BiasAlignment.Vertical vertical, zw1 zw, int i2) {
        // The default pair skips the cache slot and returns the shared defaultPolicy without
        // allocating.
        if (!Intrinsics.areEqual(horizontal, Arrangement.Start) || !Intrinsics.areEqual(vertical, Alignment.Top)) {
            zw.a0(-1073779616);
            // The horizontal flags sit in the bits masked by 0xe, the vertical ones in 0x70.
            boolean horizontalChanged = (((i2 & 0xe) ^ 6) > 4 && zw.f(horizontal)) || (i2 & 6) == 4;
            boolean verticalChanged = (((i2 & 0x70) ^ 0x30) > 32 && zw.f(vertical)) || (i2 & 48) == 32;
            Object cached = zw.M();
            // A new policy is built only when a flag reports a change or the slot is still empty.
            if (horizontalChanged || verticalChanged || cached == ComposerDefaults.empty) {
                cached = new RowMeasurePolicy(horizontal, vertical);
                zw.j0(cached);
            }
            RowMeasurePolicy policy = (RowMeasurePolicy) cached;
            zw.q(false);
            return policy;
        }

        // Each path opens with a0 under its own key and closes with q(false); keep them paired.
        zw.a0(-1073830487);
        zw.q(false);
        return defaultPolicy;
    }

    // the same remembered Row policy under the names the screens call it
    public static final RowMeasurePolicy rememberAlignmentPair(Arrangement.Horizontal horizontal, BiasAlignment.Vertical vertical, zw1 zw, int i2) {
        return rowMeasurePolicy(horizontal, vertical, zw, i2);
    }

    public static final RowMeasurePolicy rowPolicy(Arrangement.Horizontal horizontal, BiasAlignment.Vertical vertical, zw1 zw, int i2) {
        return rowMeasurePolicy(horizontal, vertical, zw, i2);
    }
}
