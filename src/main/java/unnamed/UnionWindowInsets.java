/*
 * Merges two window insets so that each side reports the larger of the two values. Both parts are
 * asked again on every call. Equality and hashing depend on both parts and on their order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;

public final class UnionWindowInsets implements WindowInsets {
    public final WindowInsets first;
    public final WindowInsets second;

    public UnionWindowInsets(WindowInsets windowInsets, WindowInsets windowInsets2) {
        this.first = windowInsets;
        this.second = windowInsets2;
    }

    @Override
    public final int a(Density density) {
        // If first gives 24 for this side and second gives 48, the result is 48.
        return Math.max(this.first.a(density), this.second.a(density));
    }

    @Override
    public final int b(Density density, LayoutDirection direction) {
        return Math.max(this.first.b(density, direction), this.second.b(density, direction));
    }

    @Override
    public final int c(Density density) {
        return Math.max(this.first.c(density), this.second.c(density));
    }

    @Override
    public final int d(Density density, LayoutDirection direction) {
        return Math.max(this.first.d(density, direction), this.second.d(density, direction));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnionWindowInsets)) {
            return false;
        }
        UnionWindowInsets unionWindowInsets = (UnionWindowInsets) obj;
        // Order matters: a union of a and b does not equal a union of b and a, even though every
        // side gives the same value.
        return Intrinsics.areEqual(unionWindowInsets.first, this.first) && Intrinsics.areEqual(unionWindowInsets.second, this.second);
    }

    @Override
    public final int hashCode() {
        // Mixes both parts, so equal unions, which hold equal parts in the same positions, give
        // the same hash.
        return (this.second.hashCode() * 31) + this.first.hashCode();
    }

    @Override
    public final String toString() {
        return "(" + this.first + " ∪ " + this.second + ")";
    }
}
