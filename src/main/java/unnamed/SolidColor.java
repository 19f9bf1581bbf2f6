/*
 * A brush that paints one fixed color held as a long, with equality and hashing based only on that
 * long.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import android.graphics.Shader;
import androidx.compose.ui.graphics.Brush;

public final class SolidColor extends Brush {
    public final long color;

    public SolidColor(long value) {
        this.color = value;
    }

    @Override
    public final void a(float alpha, long size, td3 paint) {
        paint.h(1.0f);
        long color = this.color;
        // At alpha 1 the stored color goes to the paint unchanged. Otherwise dh0.c of the color
        // times alpha is passed with the color to dh0.b, and that result is used.
        if (alpha != 1.0f) {
            color = dh0.b(dh0.c(color) * alpha, color);
        }
        paint.j(color);
        if (((Shader) paint.c) != null) {
            paint.n(null);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SolidColor)) {
            return false;
        }
        int ignored = dh0.h;
        // Color.equals compares the two longs, which matches the Long.hashCode used in hashCode.
        return Color.equals(this.color, ((SolidColor) other).color);
    }

    @Override
    public final int hashCode() {
        int ignored = dh0.h;
        return Long.hashCode(this.color);
    }

    @Override
    public final String toString() {
        return MiscUtils.concatThree("SolidColor(value=", dh0.h(this.color), ")");
    }
}
