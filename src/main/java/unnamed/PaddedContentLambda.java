/*
 * Composable Function2 that passes four computed padding values to the wrapped content lambda. The
 * values come from the captured PaddingValues and layout direction. In compact mode the start
 * value drops to zero, and the last value is either zero or a spacing converted through density.
 * Work is skipped with composer.U() when the flag test fails.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function2;

public final class PaddedContentLambda implements Function2 {
    public final ComposableLambdaImpl content;
    public final boolean isCompact;
    public final LayoutDirection layoutDirection;
    public final boolean applyTopInset;
    public final PaddingValues contentPadding;
    public final Density density;
    public final int spacing;

    public PaddedContentLambda(ComposableLambdaImpl composableLambdaImpl, boolean z, PaddingValues paddingValues, LayoutDirection layoutDirection, boolean z2, Density density, int i) {
        this.content = composableLambdaImpl;
        this.isCompact = z;
        this.contentPadding = paddingValues;
        this.layoutDirection = layoutDirection;
        this.applyTopInset = z2;
        this.density = density;
        this.spacing = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        zw1 composer = (zw1) obj;
        int iIntValue = ((Integer) obj2).intValue();
        // The test argument is false only when the low two bits equal 2. For example, flags 2 give
        // false and flags 3 give true.
        if (composer.R(iIntValue & 1, (iIntValue & 3) != 2)) {
            boolean z = this.isCompact;
            PaddingValues paddingValues = this.contentPadding;
            LayoutDirection layoutDirection = this.layoutDirection;
            // In compact mode the start padding is ignored, whatever the layout direction.
            float start = z ? 0.0f : PaddingModifiers.startPadding(paddingValues, layoutDirection);
            float f = paddingValues.d();
            // The order is start, paddingValues.d(), end padding for the layout direction, then
            // zero when applyTopInset is set, otherwise spacing converted by density.R.
            this.content.d(new zv3(start, f, PaddingModifiers.endPadding(paddingValues, layoutDirection), this.applyTopInset ? 0.0f : this.density.R(this.spacing)), composer, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
