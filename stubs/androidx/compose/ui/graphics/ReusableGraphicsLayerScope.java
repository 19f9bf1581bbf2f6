// Stand-in for Compose UI's ReusableGraphicsLayerScope: the values a graphicsLayer block sets on a layer (R8's
// names: b alpha, l/m scaleX/Y, A/B translationX/Y, j rotationZ, s shape, e clip, f renderEffect; fields a the
// changed-property bits, z shape, A clip, B compositing strategy, C size, E density, F layout direction, J outline).
// Drawing is inert here: the values are only recorded.
package androidx.compose.ui.graphics;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public class ReusableGraphicsLayerScope {
    public int a;
    public float alpha = 1f;
    public float scaleX = 1f;
    // R8's field b, the scaleX value that layer blocks read back (scope.m(scope.b) gives scaleY the same scale)
    public float b = 1f;
    public float scaleY = 1f;
    public float translationX;
    public float translationY;
    public float rotationZ;
    public Shape z = RectangleShapeKt.RectangleShape;
    public boolean A;
    public int B;
    public long C = 0x7FC000007FC00000L;
    public Density E;
    public LayoutDirection F = LayoutDirection.Ltr;
    public Object J;
    public Object renderEffect;

    public final void b(float alpha) {
        if (this.alpha != alpha) {
            a |= 4;
            this.alpha = alpha;
        }
    }

    public final void l(float scaleX) {
        if (this.scaleX != scaleX) {
            a |= 1;
            this.scaleX = scaleX;
            this.b = scaleX;
        }
    }

    public final void m(float scaleY) {
        if (this.scaleY != scaleY) {
            a |= 2;
            this.scaleY = scaleY;
        }
    }

    public final void A(float translationX) {
        if (this.translationX != translationX) {
            a |= 8;
            this.translationX = translationX;
        }
    }

    public final void B(float translationY) {
        if (this.translationY != translationY) {
            a |= 16;
            this.translationY = translationY;
        }
    }

    public final void j(float rotationZ) {
        if (this.rotationZ != rotationZ) {
            a |= 1024;
            this.rotationZ = rotationZ;
        }
    }

    public final void s(Shape shape) {
        if (z != shape) {
            a |= 8192;
            z = shape;
        }
    }

    public final void e(boolean clip) {
        if (A != clip) {
            a |= 16384;
            A = clip;
        }
    }

    public final void f(Object renderEffect) {
        a |= 131072;
        this.renderEffect = renderEffect;
    }

    // transformOrigin (R8's y), the packed pivot fractions (TransformOrigin's Center by default)
    public long transformOrigin = (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL) << 32 | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);

    public final void y(long transformOrigin) {
        if (this.transformOrigin != transformOrigin) {
            a |= 4096;
            this.transformOrigin = transformOrigin;
        }
    }
}
