/*
 * Wraps a shader brush and an alpha as a text foreground style: a() gives the alpha, e() the
 * brush, and b() a fixed value. Equality and hashing use both the brush and the alpha.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.ui.text.style.TextForegroundStyle;

/** A text foreground painted by a shader brush with an alpha (Compose's BrushStyle); painting stays inert. */
public final class BrushTextForegroundStyle implements TextForegroundStyle {
    public final ShaderBrush brush;
    public final float alpha;

    public BrushTextForegroundStyle(ShaderBrush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    @Override
    public float a() {
        return alpha;
    }

    @Override
    public long b() {
        // The same for every instance; it depends on neither the brush nor the alpha.
        return 16L;
    }

    @Override
    public Brush e() {
        return brush;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof BrushTextForegroundStyle
                && brush.equals(((BrushTextForegroundStyle) other).brush) && alpha == ((BrushTextForegroundStyle) other).alpha;
    }

    @Override
    public int hashCode() {
        // Combines the brush hash times 31 with the alpha's hash, matching the two fields that
        // equals compares.
        return brush.hashCode() * 31 + Float.hashCode(alpha);
    }

    @Override
    public String toString() {
        return "BrushStyle(value=" + brush + ", alpha=" + alpha + ")";
    }
}
