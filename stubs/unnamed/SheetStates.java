// Stand-in for material3's rememberModalBottomSheetState (R8 holder SheetStates): the sheet state a
// modal bottom sheet shows with, remembered across recompositions. It starts Hidden, with material3's default
// thresholds (positional 56 dp, velocity 125 dp per second) in the composition's density.
package unnamed;

import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SheetStates {
    private SheetStates() {
    }

    /** confirmValueChange: asked before the sheet moves to a value; null accepts every value. */
    public static ModalBottomSheetState rememberSheetState(Function1 confirmValueChange, zw1 composer, int changed, int defaults) {
        Density density = (Density) composer.consume(CompositionLocals.localDensity);
        Object state = composer.rememberedValue();
        if (state == ComposerDefaults.EMPTY) {
            Function1 confirm = confirmValueChange != null ? confirmValueChange : value -> Boolean.TRUE;
            Function0 positionalThreshold = () -> density.g0(56.0F);
            Function0 velocityThreshold = () -> density.g0(125.0F);
            state = new ModalBottomSheetState(false, positionalThreshold, velocityThreshold, SheetValue.Hidden, confirm);
            composer.updateRememberedValue(state);
        }
        return (ModalBottomSheetState) state;
    }
}
