/*
 * Adapts a WindowInsets to PaddingValues by reading each side's inset through the measure scope
 * and passing it through the scope's R conversion. Every getter recomputes on each call, so
 * results follow the current inset values rather than a snapshot. equals and hashCode use both the
 * insets and the scope.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Density;

public final class InsetsPaddingValues implements PaddingValues {
    public final WindowInsets insets;
    public final SubcomposeMeasureScope density;

    public InsetsPaddingValues(WindowInsets insets, SubcomposeMeasureScope density) {
        this.insets = insets;
        this.density = density;
    }

    @Override
    public float a() {
        return this.density.R(this.insets.c(this.density));
    }

    @Override
    public float b(LayoutDirection layoutDirection) {
        // Sides that take a LayoutDirection pass it on to the insets; a and d ignore direction.
        return this.density.R(this.insets.b(this.density, layoutDirection));
    }

    @Override
    public float c(LayoutDirection layoutDirection) {
        return this.density.R(this.insets.d(this.density, layoutDirection));
    }

    @Override
    public float d() {
        return this.density.R(this.insets.a(this.density));
    }

    @Override
    public boolean equals(Object rhs) {
        if (this == rhs) return true;
        if (!(rhs instanceof InsetsPaddingValues)) return false;
        InsetsPaddingValues other = (InsetsPaddingValues) rhs;
        // insets are compared with the null-safe areEqual, but density is dereferenced directly,
        // so a null density throws here and in hashCode.
        if (!Intrinsics.areEqual(this.insets, other.insets)) return false;
        if (!this.density.equals(other.density)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.insets.hashCode();
        result = result * 31 + this.density.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "InsetsPaddingValues("
            + "insets=" + this.insets + ", "
            + "density=" + this.density + ')';
    }
}
