// Stand-in for Compose foundation's MutableWindowInsets (SlotState, R8 name lb3): window insets whose
// sides are read from the insets it currently holds (a snapshot state), so a Scaffold can replace them without a new
// instance.
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class SlotState implements WindowInsets {
    private final MutableState insetsState;

    public SlotState(WindowInsets initialInsets) {
        this.insetsState = SnapshotStateKt.mutableStateOf(initialInsets, SnapshotStateKt.structuralEqualityPolicy());
    }

    public WindowInsets getInsets() {
        return (WindowInsets) insetsState.getValue();
    }

    public void setInsets(WindowInsets insets) {
        insetsState.setValue(insets);
    }

    @Override
    public int a(Density density) {
        return getInsets().a(density);
    }

    @Override
    public int c(Density density) {
        return getInsets().c(density);
    }

    @Override
    public int b(Density density, LayoutDirection layoutDirection) {
        return getInsets().b(density, layoutDirection);
    }

    @Override
    public int d(Density density, LayoutDirection layoutDirection) {
        return getInsets().d(density, layoutDirection);
    }
}
