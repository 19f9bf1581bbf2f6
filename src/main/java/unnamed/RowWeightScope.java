/*
 * A singleton row scope that turns a positive weight and a boolean into a modifier element chained
 * onto the given modifier.
 */
package unnamed;

import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

public final class RowWeightScope implements RowScope {
    public static final RowWeightScope INSTANCE = new RowWeightScope();
    /** The same scope under the name the button content slot reads (ContentSlotLambda). */
    public static final RowWeightScope instance = INSTANCE;

    @Override // androidx.compose.foundation.layout.RowScope
    public final Modifier a(Modifier modifier, float f, boolean z) {
        // Written as !(f > 0) so that NaN is rejected along with zero and negative weights.
        if (!(f > 0.0d)) {
            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
        }
        // Positive infinity is clamped to Float.MAX_VALUE; a weight of 2 is kept as 2, and z is
        // stored with it.
        return modifier.d(new FloatBoolElement(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, z));
    }
}
