/*
 * Window insets that add an extra inset source onto a base one. Each of the four edge getters asks
 * both parts with the same density, and the same layout direction where the getter takes one. It
 * returns their sum, leaving both parts as they are. Equality and hashing follow the two parts.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;

public final class CombinedWindowInsets implements WindowInsets {
    public final WindowInsets first;
    public final ExtraInsets second;

    public CombinedWindowInsets(WindowInsets first, ExtraInsets second) {
        this.first = first;
        this.second = second;
    }

    public final int a(Density density) {
        // Example: a base of 24 plus an extra of 8 yields 32 for this edge.
        return this.first.a(density) + this.second.a(density);
    }

    public final int b(Density density, LayoutDirection direction) {
        int firstValue = this.first.b(density, direction);
        return firstValue + this.second.b(density, direction);
    }

    public final int c(Density density) {
        return this.first.c(density) + this.second.c(density);
    }

    public final int d(Density density, LayoutDirection direction) {
        int firstValue = this.first.d(density, direction);
        return firstValue + this.second.d(density, direction);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            // The base part is compared null-tolerantly through areEqual, the extra part through
            // its own equals.
            return obj instanceof CombinedWindowInsets ? Intrinsics.areEqual(((CombinedWindowInsets)obj).first, this.first) && ((CombinedWindowInsets)obj).second.equals(this.second) : false;
        }
    }

    public final int hashCode() {
        // Hashes the extra part's values rather than the extra part object itself.
        return this.first.hashCode() + this.second.values.hashCode() * 31;
    }

    public final String toString() {
        return "(" + this.first + " + " + this.second + ")";
    }
}
