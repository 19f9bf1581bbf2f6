// Stand-in for Compose UI graphics' Brush: what paints a shape or text. Painting stays inert.
package androidx.compose.ui.graphics;

public abstract class Brush {
    /** Sets this brush on paint for a shape of the given size (packed) with an alpha (applyTo). */
    public abstract void a(float alpha, long size, unnamed.td3 paint);

    /** Brush.verticalGradient(colors): the colours (packed) from the top edge to an unbounded bottom, a LinearGradientBrush. */
    public static Brush verticalGradient(java.util.List<Long> colors) {
        java.util.List<unnamed.ColorUtils> wrapped = new java.util.ArrayList<>();
        for (Long color : colors) {
            wrapped.add(new unnamed.ColorUtils(color));
        }
        return new unnamed.LinearGradientBrush(wrapped, null, 0L,
                (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xFFFFFFFFL);
    }
}
