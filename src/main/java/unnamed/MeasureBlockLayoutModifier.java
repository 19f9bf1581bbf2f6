/*
 * A layout modifier node that hands measuring to measureBlock, passing the scope, the measurable
 * and the packed long wrapped in Constraints.
 */
package unnamed;

import androidx.compose.ui.unit.Constraints;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.LayoutModifierNode;

import kotlin.jvm.functions.Function3;

public final class MeasureBlockLayoutModifier extends ModifierNode implements LayoutModifierNode {
    /**
     * Must be set before the first measure; its result is cast to MeasureResult, so any other
     * return type throws.
     */
    public Function3 measureBlock;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        return (MeasureResult) this.measureBlock.invoke(measureScope, measurable, new Constraints(j));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ")";
    }
}
