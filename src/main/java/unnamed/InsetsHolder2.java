/*
 * Window insets for one inset type, kept in Compose state. update copies the sides and the
 * visibility for its type out of a frame context, and b, a, d and c read left, top, right and
 * bottom back, ignoring density and layout direction. Identity rests on the type alone.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;

public final class InsetsHolder2 implements WindowInsets {
    public final short type;
    public final String name;
    public final FlagState insetsState;
    public final FlagState visibleState;

    /**
     * The int type is narrowed to short; the insets start as FrameData.EMPTY and the visibility
     * starts as true until the first update.
     */
    public InsetsHolder2(int type, String name) {
        this.type = (short)type;
        this.name = name;
        FrameData initialInsets = FrameData.EMPTY;
        this.insetsState = ClassUtils.mutableStateOf(initialInsets);
        boolean initialVisible = true;
        this.visibleState = ClassUtils.mutableStateOf(Boolean.valueOf(initialVisible));
    }

    @Override
    public final int b(Density density, LayoutDirection layoutDirection) {
        return this.getInsets().left;
    }

    @Override
    public final int a(Density density) {
        return this.getInsets().top;
    }

    @Override
    public final int d(Density density, LayoutDirection layoutDirection) {
        return this.getInsets().right;
    }

    @Override
    public final int c(Density density) {
        return this.getInsets().bottom;
    }

    public final FrameData getInsets() {
        return (FrameData)this.insetsState.getValue();
    }

    /**
     * Two holders with the same type are equal even when their names or current insets differ,
     * which matches hashCode returning the type.
     */
    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof InsetsHolder2) {
                short otherType = ((InsetsHolder2)other).type;
                if(this.type == otherType) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    public final void setVisible(boolean visible) {
        this.visibleState.setValue(Boolean.valueOf(visible));
    }

    public final void update(FrameContext frameContext, int mask) {
        short insetsType = this.type;
        // A zero mask updates every type; otherwise only the types in the mask.
        if(mask != 0 && (mask & insetsType) == 0) {
            return;
        }

        insetsState.setValue(frameContext.impl.getInsets(insetsType));
        this.setVisible(frameContext.impl.isVisible(insetsType));
    }

    @Override
    public final int hashCode() {
        return this.type;
    }

    @Override
    public final String toString() {
        // Formats as the name followed by (left, top, right, bottom), such as (0, 24, 0, 48).
        return new StringBuilder(this.name).append("(").append(this.getInsets().left).append(", ").append(this.getInsets().top).append(", ").append(this.getInsets().right).append(", ").append(this.getInsets().bottom).append(")").toString();
    }
}
