package unnamed;

import androidx.compose.animation.core.Easing;

/**
 * Stand-in for Compose animation's CubicBezierEasing: the cubic Bezier from (0, 0) to (1, 1) with
 * control points (a, b) and (c, d); transform finds the curve's point whose x is the fraction and
 * gives its y.
 */
public final class Color2 implements Easing {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public Color2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1.0f - t;
        return 3.0f * u * u * t * p1 + 3.0f * u * t * t * p2 + t * t * t;
    }

    @Override
    public float transform(float fraction) {
        if (fraction <= 0.0f || fraction >= 1.0f) {
            return fraction;
        }
        // x(t) rises from 0 to 1 on [0, 1]: bisect for the t whose x is the fraction
        float low = 0.0f;
        float high = 1.0f;
        float t = fraction;
        for (int i = 0; i < 32; i++) {
            t = (low + high) / 2.0f;
            if (bezier(a, c, t) < fraction) {
                low = t;
            } else {
                high = t;
            }
        }
        return bezier(b, d, t);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Color2)) {
            return false;
        }
        Color2 easing = (Color2) other;
        return a == easing.a && b == easing.b && c == easing.c && d == easing.d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        return "CubicBezierEasing(a=" + a + ", b=" + b + ", c=" + c + ", d=" + d + ")";
    }

    // the easing under the name TabBarGraphicsLayerBlock calls it by
    public float easeAt(float fraction) {
        return transform(fraction);
    }
}
