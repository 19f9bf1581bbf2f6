// Stand-in for Compose animation's animateValueAsState(targetValue, typeConverter, animationSpec, visibilityThreshold,
// label) as the code calls it (AnimateUtils; the changed and defaults masks follow). Animation is inert: the remembered
// state takes each new target at once.
package unnamed;

import androidx.compose.animation.core.TwoWayConverterImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;

public final class AnimateUtils {
    private AnimateUtils() {
    }

    public static State animateValue(Object targetValue, TwoWayConverterImpl typeConverter, Object animationSpec, Object visibilityThreshold, String label, zw1 composer, int changed, int defaults) {
        Object state = composer.rememberedValue();
        if (state == ComposerEmpty.EMPTY) {
            state = SnapshotStateKt.mutableStateOf(targetValue, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(state);
        }
        MutableState value = (MutableState) state;
        if (!Intrinsics.areEqual(value.getValue(), targetValue)) {
            value.setValue(targetValue);
        }
        return value;
    }
}
