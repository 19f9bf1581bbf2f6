// Stand-in for Compose UI graphics' Brush: what paints a shape or text. Painting stays inert.
package androidx.compose.ui.graphics;

public abstract class Brush {
    /** Sets this brush on paint for a shape of the given size (packed) with an alpha (applyTo). */
    public abstract void a(float alpha, long size, unnamed.td3 paint);
}
