/*
 * Composes a grid block's content in a box sized by its spans, under the block's own density. The
 * outer scope and changed flags are ignored, so each call composes without a skip check.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The animated grid block's content (ComposableBlockContent variant 0 shows it in its AnimatedVisibility): the content
 * under the block's density, in a box of the block's grid spans (UiHelpers3.gridSize).
 */
public final class SizedContent implements Function3 {
    public final Density density;
    public final int spanX;
    public final int spanY;
    public final ComposableLambdaImpl content;

    public SizedContent(Density density, int spanX, int spanY, ComposableLambdaImpl content) {
        this.density = density;
        this.spanX = spanX;
        this.spanY = spanY;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Supplying LocalDensity means dp values inside, including the grid size, convert to
        // pixels with the block's density rather than the surrounding one.
        CompositionLocals.provide(new androidx.compose.runtime.ProvidedValue[] {CompositionLocals.LocalDensity.provides(this.density)},
                (kotlin.jvm.functions.Function2) (c, f) -> {
                    // UiHelpers3.gridSize turns the two spans into the box's modifier.
                    androidx.compose.foundation.layout.LayoutsKt.Box(UiHelpers3.gridSize(this.spanX, this.spanY), null, false,
                            (Function3) (boxScope, c2, f2) -> {
                                // The content gets changed flags of 0 and does its own skip check.
                                this.content.invoke(c2, 0);
                                return Unit.INSTANCE;
                            }, (zw1) c, 0, 6);
                    return Unit.INSTANCE;
                }, (zw1) composer, 0);
        return Unit.INSTANCE;
    }
}
