/*
 * A composable lambda that draws ButtonComposable.Content with a modifier built from the two
 * captured floats. Depending on what the composer's R returns, it calls U instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SizedBoxContent implements Function2 {
    public final float $iconSize;
    public final float $iconSpacing;

    public SizedBoxContent(float f, float f2) {
        this.$iconSize = f;
        this.$iconSpacing = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        zw1 composer = (zw1) obj;
        int changed = ((Number) obj2).intValue();
        // R gets the lowest changed bit and a flag that is false only when the low two bits equal
        // 2. For example, changed 2 gives R(0, false) and changed 3 gives R(1, true).
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            ButtonComposable.Content(androidx.compose.foundation.layout.d.k(ModifierCompanion.INSTANCE, this.$iconSize, this.$iconSpacing), composer, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
