/*
 * Implements PaddingValues by forwarding each accessor to the PaddingValues held in a FlagState.
 * Replacing the held value changes what every later read returns.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.PaddingValues;

public final class MutablePaddingValues implements PaddingValues {
    /**
     * Starts with all four values zero. Each accessor casts the held value, so anything stored
     * here must implement PaddingValues.
     */
    public final FlagState paddingValuesState = BoolBoxer.mutableStateOf(new PaddingValuesImpl(0.0F, 0.0F, 0.0F, 0.0F));

    @Override // androidx.compose.foundation.layout.PaddingValues
    public final float a() {
        return ((PaddingValues) this.paddingValuesState.getValue()).a();
    }

    @Override // androidx.compose.foundation.layout.PaddingValues
    public final float b(LayoutDirection direction) {
        return ((PaddingValues) this.paddingValuesState.getValue()).b(direction);
    }

    @Override // androidx.compose.foundation.layout.PaddingValues
    public final float c(LayoutDirection direction) {
        return ((PaddingValues) this.paddingValuesState.getValue()).c(direction);
    }

    @Override // androidx.compose.foundation.layout.PaddingValues
    public final float d() {
        return ((PaddingValues) this.paddingValuesState.getValue()).d();
    }
}
