// Stand-in for Compose animation's animateFloatAsState(targetValue, animationSpec, label) as the tree calls it
// (FloatAnimators; the changed and defaults masks follow). Animation is inert: the remembered state takes each new
// target at once.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class FloatAnimators {
    private FloatAnimators() {
    }

    public static State animateFloatAsState(float targetValue, Object animationSpec, String label, zw1 composer, int changed, int defaults) {
        Object state = composer.rememberedValue();
        if (state == ComposerEmpty.EMPTY) {
            state = SnapshotStateKt.mutableStateOf(targetValue, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(state);
        }
        MutableState value = (MutableState) state;
        if (((Number) value.getValue()).floatValue() != targetValue) {
            value.setValue(targetValue);
        }
        return value;
    }
}
