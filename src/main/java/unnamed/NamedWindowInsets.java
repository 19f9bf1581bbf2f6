package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;

public final class NamedWindowInsets implements WindowInsets {
    public final String name;
    public final FlagState insetsState;

    public NamedWindowInsets(InsetsValue insets, String name) {
        this.name = name;
        this.insetsState = BoolBoxer.createState(insets);
    }

    @Override
    public final int a(Density density) {
        return getInsets().top;
    }

    @Override
    public final int b(Density density, LayoutDirection layoutDirection) {
        return getInsets().left;
    }

    @Override
    public final int c(Density density) {
        return getInsets().bottom;
    }

    @Override
    public final int d(Density density, LayoutDirection layoutDirection) {
        return getInsets().right;
    }

    public final InsetsValue getInsets() {
        return (InsetsValue) this.insetsState.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof NamedWindowInsets)) {
            return false;
        }
        // Two instances with different names but equal current insets are equal.
        return Intrinsics.areEqual(getInsets(), ((NamedWindowInsets) other).getInsets());
    }

    public final void setInsets(InsetsValue value) {
        this.insetsState.setValue(value);
    }

    @Override
    public final int hashCode() {
        // The result does not change when setInsets replaces the value, because only name is
        // hashed.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        // Each getInsets call reads the state again; e.g. name "ime" with left 0, top 10, right 0
        // and bottom 20 prints ime(left=0, top=10, right=0, bottom=20).
        int left = getInsets().left;
        int top = getInsets().top;
        int right = getInsets().right;
        int bottom = getInsets().bottom;
        StringBuilder sb = new StringBuilder(this.name);
        sb.append("(left=");
        sb.append(left);
        sb.append(", top=");
        sb.append(top);
        sb.append(", right=");
        sb.append(right);
        sb.append(", bottom=");
        sb.append(bottom);
        sb.append(")");
        return sb.toString();
    }
}
