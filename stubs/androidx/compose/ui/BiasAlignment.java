// Stand-in for Compose UI's BiasAlignment: an alignment by a bias from -1 (start/top) to 1 (end/bottom) on each axis.
package androidx.compose.ui;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Offsets content by bias as Compose does: half the free room times (1 + bias), with the
 * horizontal bias negated right to left, on sizes packed width high and height low.
 */
public final class BiasAlignment implements Alignment, unnamed.BoxAlignment, unnamed.xt, unnamed.LayoutAlignment, unnamed.Alignment3 {
    public final float a;
    public final float b;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.a = horizontalBias;
        this.b = verticalBias;
    }

    static int offset(int size, int space, float bias) {
        return Math.round((space - size) / 2f * (1 + bias));
    }

    @Override
    public long a(long size, long space, LayoutDirection layoutDirection) {
        float h = layoutDirection == LayoutDirection.Ltr ? a : -a;
        int x = offset((int) (size >> 32), (int) (space >> 32), h);
        int y = offset((int) size, (int) space, b);
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BiasAlignment && ((BiasAlignment) other).a == a && ((BiasAlignment) other).b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Float.hashCode(b);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + a + ", verticalBias=" + b + ")";
    }

    /**
     * Horizontal and Vertical keep Object's toString here, unlike Compose's data classes, which
     * print their bias.
     */
    public static final class Horizontal implements Alignment.Horizontal, unnamed.HorizontalAlignment, unnamed.Alignment3,
            unnamed.HorizontalAlign, unnamed.wt {
        public final float a;

        public Horizontal(float bias) {
            this.a = bias;
        }

        @Override
        public int a(int size, int space, LayoutDirection layoutDirection) {
            return offset(size, space, layoutDirection == LayoutDirection.Ltr ? a : -a);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof BiasAlignment.Horizontal && ((BiasAlignment.Horizontal) other).a == a;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(a);
        }
    }

    public static final class Vertical implements Alignment.Vertical {
        public final float a;

        public Vertical(float bias) {
            this.a = bias;
        }

        @Override
        public int a(int size, int space) {
            return offset(size, space, a);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Vertical && ((Vertical) other).a == a;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(a);
        }
    }
}
