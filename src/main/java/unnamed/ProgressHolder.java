package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A media player's transition progress (0 to 1) in a snapshot state: the player's overlay fades with it by phase,
 * and a scroll back to the start resets it to 0.
 */
public final class ProgressHolder {
    public final MutableState progress = SnapshotStateKt.mutableStateOf(0.0f, SnapshotStateKt.structuralEqualityPolicy());

    public float value() {
        return ((Number) progress.getValue()).floatValue();
    }

    public void set(float value) {
        progress.setValue(value);
    }
}
