/*
 * Window insets that pass through a wrapped insets' values only on the sides chosen by a bit mask,
 * and report 0 on the others. Top and bottom test fixed bits. Left and right test a bit that
 * depends on the layout direction. Equality and hashing combine the wrapped insets with the mask,
 * and toString names each side group whose bits are all set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;

public final class SidedWindowInsets implements WindowInsets {
    public final WindowInsets insets;
    public final int sides;

    public SidedWindowInsets(WindowInsets insets, int i) {
        this.insets = insets;
        this.sides = i;
    }

    @Override // androidx.compose.foundation.layout.WindowInsets
    public final int getBottom(Density density) {
        // Bit 32 selects the bottom; for example, sides 48 keeps both the top and the bottom.
        if ((this.sides & 32) != 0) {
            return this.insets.getBottom(density);
        }
        return 0;
    }

    @Override // androidx.compose.foundation.layout.WindowInsets
    public final int getLeft(Density density, LayoutDirection direction) {
        // Left tests bit 8 in left-to-right layouts and bit 2 otherwise. With sides 8, a
        // left-to-right layout gets the wrapped left inset and a right-to-left layout gets 0.
        if ((((direction == LayoutDirection.Ltr) ? 8 : 2) & this.sides) != 0) {
            return this.insets.getLeft(density, direction);
        }
        return 0;
    }

    @Override // androidx.compose.foundation.layout.WindowInsets
    public final int getRight(Density density, LayoutDirection direction) {
        // Right tests bit 4 in left-to-right layouts and bit 1 otherwise, so a mask of 1 shows the
        // right inset only in right-to-left layouts.
        if ((((direction == LayoutDirection.Ltr) ? 4 : 1) & this.sides) != 0) {
            return this.insets.getRight(density, direction);
        }
        return 0;
    }

    @Override // androidx.compose.foundation.layout.WindowInsets
    public final int getTop(Density density) {
        // Bit 16 selects the top.
        if ((this.sides & 16) != 0) {
            return this.insets.getTop(density);
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SidedWindowInsets)) {
            return false;
        }
        SidedWindowInsets sidedWindowInsets = (SidedWindowInsets) obj;
        WindowInsets windowInsets = sidedWindowInsets.insets;
        return Intrinsics.areEqual(this.insets, windowInsets) && this.sides == sidedWindowInsets.sides;
    }

    @Override
    public final int hashCode() {
        // Combines the wrapped insets' hash times 31 with the mask's hash.
        return Integer.hashCode(this.sides) + (this.insets.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Each group counts only when all its bits are set, since the masked value must equal the
        // whole constant. Labels are added in the order Start, Left, Top, End, Right, Bottom.
        if ((this.sides & TextUtils2.SIDE_START) == TextUtils2.SIDE_START) {
            TextUtils2.appendJoined(sb, "Start");
        }
        if ((this.sides & TextUtils2.SIDE_LEFT) == TextUtils2.SIDE_LEFT) {
            TextUtils2.appendJoined(sb, "Left");
        }
        if ((this.sides & 16) == 16) {
            TextUtils2.appendJoined(sb, "Top");
        }
        if ((this.sides & TextUtils2.SIDE_END) == TextUtils2.SIDE_END) {
            TextUtils2.appendJoined(sb, "End");
        }
        if ((this.sides & TextUtils2.SIDE_RIGHT) == TextUtils2.SIDE_RIGHT) {
            TextUtils2.appendJoined(sb, "Right");
        }
        if ((this.sides & 32) == 32) {
            TextUtils2.appendJoined(sb, "Bottom");
        }
        // The result reads as the wrapped insets, then only, then WindowInsetsSides( with the
        // joined labels ), all in parentheses.
        return "(" + this.insets + " only " + MiscUtils.concatThree("WindowInsetsSides(", sb.toString(), ")") + ")";
    }
}
