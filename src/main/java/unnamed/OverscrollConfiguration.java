/*
 * Immutable pair of an overscroll glow color and the padding used when drawing it, with value
 * equality, hashing and a readable string form.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

public final class OverscrollConfiguration {
    public final long glowColor;
    public final zv3 drawPadding;

    public OverscrollConfiguration() {
        // The color comes from a fixed ARGB literal passed to QuantityClassResolver.toColor.
        long color = QuantityClassResolver.toColor(4284900966L);
        // Both padding values given are zero.
        zv3 padding = PaddingModifiers.paddingValues(0.0f, 0.0f, 3);
        this.glowColor = color;
        this.drawPadding = padding;
    }

    @Override
    public final boolean equals(Object other) {
        boolean success;
        if(this == other) {
            success = true;
        }
        else {
            Class otherClass = other == null ? null : other.getClass();
            // Comparing the exact classes means other is equal only if it is an
            // OverscrollConfiguration itself; null yields a null class and so false.
            if(OverscrollConfiguration.class.equals(otherClass)) {
                other.getClass();
                if(Color.equals(this.glowColor, ((OverscrollConfiguration)other).glowColor) && this.drawPadding.equals(((OverscrollConfiguration)other).drawPadding)) {
                    success = true;
                    return success;
                }
            }

            success = false;
        }

        return success;
    }

    @Override
    public final int hashCode() {
        // Uses 31 times the color's hash plus the padding's hash, which matches the fields that
        // equals compares.
        return this.drawPadding.hashCode() + Long.hashCode(this.glowColor) * 0x1F;
    }

    @Override
    public final String toString() {
        return "OverscrollConfiguration(glowColor=" + Color.toString(this.glowColor) + ", drawPadding=" + this.drawPadding + ")";
    }
}
