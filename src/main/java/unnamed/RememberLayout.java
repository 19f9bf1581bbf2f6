/*
 * Supplies column measure policies for Compose. The default vertical arrangement with Start
 * alignment reuses the shared DefaultSpec. Any other pair builds a ColumnMeasurePolicy, remembers
 * it in the composer and rebuilds it when either argument changes. textStyle forwards to the
 * theme's style factory.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;

public abstract class RememberLayout {
    public static final MeasurePolicyHolder DefaultSpec = new ColumnMeasurePolicy(ColorConverter.DefaultVertical, Alignment.Start);

    public static MeasurePolicyHolder rememberSpec(Arrangement.Vertical arrangement, Alignment.Horizontal horizontal, zw1 composer, int i) {
        // Each path opens its own group key, so the composer's slot structure stays consistent
        // whichever path is taken.
        if (Intrinsics.areEqual(arrangement, ColorConverter.DefaultVertical) && horizontal.equals(Alignment.Start)) {
            composer.startGroup(-1446604504);
            composer.end(false);
            return DefaultSpec;
        }
        composer.startGroup(-1446550657);
        // Both sides are evaluated so that each argument is checked against the composer.
        boolean z = (((i & 14) ^ 6) > 4 && composer.changed(arrangement) || (i & 6) == 4)
                | (((i & 112) ^ 48) > 32 && composer.changed(horizontal) || (i & 48) == 32);
        Object M = composer.rememberedValue();
        // A new policy is built when either argument changed or nothing has been remembered yet.
        if (z || M == ComposerDefaults.EMPTY) {
            M = new ColumnMeasurePolicy(arrangement, horizontal);
            composer.updateRememberedValue(M);
        }
        MeasurePolicyHolder measurePolicyHolder = (MeasurePolicyHolder) M;
        composer.end(false);
        return measurePolicyHolder;
    }

    // The app's style factory (ThemeHolder.textStyle) as some screens call it through this name
    public static TextStyle textStyle(int fontSize, int lineHeight, int mask) {
        return ThemeHolder.textStyle(fontSize, lineHeight, mask);
    }
}
