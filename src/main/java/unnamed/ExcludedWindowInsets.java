/*
 * Subtracts one WindowInsets from another, side by side. Each of the four side queries asks both
 * members with the same density, and layout direction where one is taken. It then takes the
 * included value minus the excluded one and clamps the result at zero. Equality and hash use both
 * members in order, so swapping them gives a different value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;

// Insets of the first value minus those of the second, never below zero.
public final class ExcludedWindowInsets implements WindowInsets {

    public final WindowInsets includedInsets;

    public final WindowInsets excludedInsets;

    public ExcludedWindowInsets(WindowInsets includedInsets, WindowInsets excludedInsets) {
        this.includedInsets = includedInsets;
        this.excludedInsets = excludedInsets;
    }

    @Override
    public final int a(Density density) {
        // Example: included 48 px and excluded 60 px give 0, not -12; included 48 and excluded 20
        // give 28.
        return Math.max(0, this.includedInsets.a(density) - this.excludedInsets.a(density));
    }

    @Override
    public final int b(Density density, LayoutDirection layoutDirection) {
        return Math.max(0, this.includedInsets.b(density, layoutDirection) - this.excludedInsets.b(density, layoutDirection));
    }

    @Override
    public final int c(Density density) {
        return Math.max(0, this.includedInsets.c(density) - this.excludedInsets.c(density));
    }

    @Override
    public final int d(Density density, LayoutDirection layoutDirection) {
        return Math.max(0, this.includedInsets.d(density, layoutDirection) - this.excludedInsets.d(density, layoutDirection));
    }

    @Override
    public final int hashCode() {
        // Order matters: (a, b) hashes to 31·h(a) + h(b), so (b, a) usually differs, consistent
        // with equals comparing member to member.
        return this.excludedInsets.hashCode() + (this.includedInsets.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExcludedWindowInsets)) {
            return false;
        }
        ExcludedWindowInsets excludedWindowInsets = (ExcludedWindowInsets) obj;
        return Intrinsics.areEqual(excludedWindowInsets.includedInsets, this.includedInsets) && Intrinsics.areEqual(excludedWindowInsets.excludedInsets, this.excludedInsets);
    }

    @Override
    public final String toString() {
        return "(" + this.includedInsets + " - " + this.excludedInsets + ")";
    }
}
