// Holder the code calls Compose animation's animateFloatAsState by (FloatAnimation.animate(target, spec, label,
// composer, changed, defaults)): a State that takes each new target. Animation stays inert here, so the value snaps
// to the target instead of following the spec.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class FloatAnimation {
    private FloatAnimation() {
    }

    public static State animate(float targetValue, Object animationSpec, String label, zw1 composer, int changed,
            int defaults) {
        Object state = composer.rememberedValue();
        if (state == ComposerEmpty.EMPTY) {
            state = SnapshotStateKt.mutableStateOf(targetValue, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(state);
        }
        MutableState value = (MutableState) state;
        if (!Float.valueOf(targetValue).equals(value.getValue())) {
            value.setValue(targetValue);
        }
        return value;
    }
}
