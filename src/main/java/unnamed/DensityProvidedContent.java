/*
 * A composable body, called by the composer with itself and its change bits, that provides the
 * stored Density through the local density key. Inside that scope it runs an inner composable
 * built from the stored callbacks, values, flags and content. When the composer reports nothing to
 * do, it skips the group instead.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DensityProvidedContent implements Function2 {
    public final Density density;
    public final Function0 action;
    public final float primaryValue;
    public final boolean primaryFlag;
    public final float secondaryValue;
    public final Function0 secondaryAction;
    public final boolean secondaryFlag;
    public final boolean tertiaryFlag;
    public final ComposableLambdaImpl content;

    public DensityProvidedContent(Density density, Function0 action, float primaryValue, boolean primaryFlag, float secondaryValue, Function0 secondaryAction, boolean secondaryFlag, boolean tertiaryFlag, ComposableLambdaImpl content) {
        this.density = density;
        this.action = action;
        this.primaryValue = primaryValue;
        this.primaryFlag = primaryFlag;
        this.secondaryValue = secondaryValue;
        this.secondaryAction = secondaryAction;
        this.secondaryFlag = secondaryFlag;
        this.tertiaryFlag = tertiaryFlag;
        this.content = content;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        zw1 composer = (zw1)p1;
        int changed = (Integer)p2;
        // The second argument is false only when the low two bits of changed equal 2; for example,
        // changed 6 gives 6 & 3 = 2 and so false, while changed 5 gives 1 and so true. Bit 0 of
        // changed goes in as the first argument.
        if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            CloseUtils.provide(LocalDensityKey.localDensity.provides(this.density), ComposableLambdas.composableLambda(-634464414, new DensityProvidedInnerContent(this.action, this.primaryValue, this.primaryFlag, this.secondaryValue, this.secondaryAction, this.secondaryFlag, this.tertiaryFlag, this.content), composer), composer, 56);
        }
        else {
            // Skipping keeps the composer's group structure intact without running the density
            // provider or the inner content.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
