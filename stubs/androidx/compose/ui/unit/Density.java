// Stand-in for Compose UI's Density: pixels per dp and the font scale, with the dp/px conversions callers use.
package androidx.compose.ui.unit;

public interface Density {
    float getDensity();

    /** fontScale. */
    float b0();

    default float getFontScale() {
        return b0();
    }

    /** Dp to px. */
    default float r0(float dp) {
        return dp * getDensity();
    }

    /** Px to dp. */
    default float g0(float px) {
        return px / getDensity();
    }
}
