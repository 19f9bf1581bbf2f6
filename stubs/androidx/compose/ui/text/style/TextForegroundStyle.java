// Stand-in for Compose UI text's TextForegroundStyle: how a text span's foreground is painted, by a colour or by a
// brush with an alpha. The code calls its members by R8's names: a() alpha, b() color, e() brush.
package androidx.compose.ui.text.style;

import androidx.compose.ui.graphics.Brush;

public interface TextForegroundStyle {
    /** No foreground given: an unspecified colour (16), no brush, a NaN alpha. */
    TextForegroundStyle Unspecified = new TextForegroundStyle() {
        @Override
        public float a() {
            return Float.NaN;
        }

        @Override
        public long b() {
            return 16L;
        }

        @Override
        public Brush e() {
            return null;
        }

        @Override
        public String toString() {
            return "Unspecified";
        }
    };

    float a();

    long b();

    Brush e();

    default float getAlpha() {
        return a();
    }

    default long getColor() {
        return b();
    }

    default Brush getBrush() {
        return e();
    }
}
