// Stand-in for R8's class of Compose UI graphics' Color statics as the code calls them: b copies a colour with an
// alpha, c reads its alpha, h (field) is Color's stability and h(color) its text form. The members are Color's; an
// instance is a boxed Color.
package unnamed;

import androidx.compose.ui.graphics.Color;

public final class dh0 {
    public static final int h = 0;

    // Color.Black (the dimming fill of the onboarding faces reads it as dh0.b)
    public static final long b = Color.Black;

    // Color.White (GridBlockContent's title in its dark form reads it as dh0.c)
    public static final long c = Color.White;

    // a boxed Color (R8 boxes the value class as new dh0(color))
    public final long value;

    public dh0(long value) {
        this.value = value;
    }

    public static long b(float alpha, long color) {
        return Color.copyWithAlpha(alpha, color);
    }

    public static float c(long color) {
        return Color.getAlpha(color);
    }

    public static String h(long color) {
        return Color.toString(color);
    }
}
