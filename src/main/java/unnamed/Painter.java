/*
 * Base class for painters that draw through onDraw inside a region of a given size, applying
 * alpha, a color filter and the drawing scope's layout direction. On each draw, every setting is
 * compared with the cached one, and on a change the subclass is first offered it through
 * applyAlpha or applyColorFilter. When the subclass declines, the setting goes onto a lazily
 * created layer paint and hasPaintModifications is set. Drawing is skipped for non-positive alpha
 * or an empty size.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public abstract class Painter implements IconPainter {
    public float alpha = 1.0f;
    public BlendModeColorFilter colorFilter;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public boolean hasPaintModifications;
    public LayerPaint paint;

    /**
     * Returning true means the subclass applied the alpha itself and draw leaves the layer paint
     * alone; the default false sends the alpha to the paint.
     */
    public boolean applyAlpha(float alpha) {
        return false;
    }

    public boolean applyColorFilter(BlendModeColorFilter colorFilter) {
        return false;
    }

    public void onLayoutDirectionChanged(LayoutDirection layoutDirection) {
    }

    // Packed (NaN, NaN): no intrinsic size
    public long getIntrinsicSize() {
        return 9205357640488583168L;
    }

    public final void draw(DrawScope drawScope, long size, float alpha, BlendModeColorFilter colorFilter) {
        if (this.alpha != alpha) {
            if (!applyAlpha(alpha)) {
                LayerPaint paint = this.paint;
                // Full opacity needs no layer: an existing paint is reset to 1 and the flag is
                // cleared, for example when going from 0.5 back to 1.0.
                if (alpha == 1.0f) {
                    if (paint != null) {
                        paint.setAlpha(alpha);
                    }
                    this.hasPaintModifications = false;
                } else {
                    if (paint == null) {
                        paint = LayoutModifiers.createPaint();
                        this.paint = paint;
                    }
                    paint.setAlpha(alpha);
                    this.hasPaintModifications = true;
                }

            }
            // Cached even when the subclass took the alpha, so the same value on the next draw
            // skips this whole block.
            this.alpha = alpha;
        }

        if (!Intrinsics.areEqual(this.colorFilter, colorFilter)) {
            if (!applyColorFilter(colorFilter)) {
                LayerPaint paint = this.paint;
                if (colorFilter == null) {
                    if (paint != null) {
                        paint.setColorFilter(null);
                    }
                    this.hasPaintModifications = false;
                } else {
                    if (paint == null) {
                        paint = LayoutModifiers.createPaint();
                        this.paint = paint;
                    }
                    paint.setColorFilter(colorFilter);
                    this.hasPaintModifications = true;
                }

            }
            this.colorFilter = colorFilter;
        }

        LayoutDirection layoutDirection = drawScope.getLayoutDirection();

        if (this.layoutDirection != layoutDirection) {
            onLayoutDirectionChanged(layoutDirection);
            this.layoutDirection = layoutDirection;
        }

        // Insets the drawing area so the content is laid out at the given size
        float scopeWidth = Float.intBitsToFloat((int) (drawScope.d() >> 32));
        // size packs the width's float bits in its high 32 bits and the height's in its low 32.
        int widthBits = (int) (size >> 32);
        // The difference between the scope's width and the requested width: a scope width of 100
        // and a size width of 60 give 40.
        float insetRight = scopeWidth - Float.intBitsToFloat(widthBits);
        float scopeHeight = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L));
        int heightBits = (int) (size & 4294967295L);
        float insetBottom = scopeHeight - Float.intBitsToFloat(heightBits);
        ((io.sentry.android.core.internal.threaddump.a) drawScope.l0().b_3).k(0.0f, 0.0f, insetRight, insetBottom);

        if (alpha > 0.0f) {
            try {
                // A zero or negative dimension draws nothing but still reaches the negated call at
                // the end.
                if (Float.intBitsToFloat(widthBits) > 0.0f && Float.intBitsToFloat(heightBits) > 0.0f) {
                    if (this.hasPaintModifications) {
                        float width = Float.intBitsToFloat(widthBits);
                        float height = Float.intBitsToFloat(heightBits);
                        long widthPart = Float.floatToRawIntBits(width);
                        // The rect starts at 0 and takes the requested width and height, repacked
                        // into the same form as size.
                        FloatRect rect = UiHelpers2.unpackRectWithSize(0L, Float.floatToRawIntBits(height) & 4294967295L | widthPart << 32);
                        Canvas canvas = drawScope.l0().N();
                        LayerPaint paint = this.paint;
                        if (paint == null) {
                            paint = LayoutModifiers.createPaint();
                            this.paint = paint;
                        }
                        // canvas.q sits in finally so that it always follows canvas.m, even when
                        // onDraw throws.
                        try {
                            canvas.m(rect, paint);
                            onDraw(drawScope);
                        } finally {
                            canvas.q();
                        }
                    } else {
                        onDraw(drawScope);
                    }
                }
            } catch (Throwable e) {
                ((io.sentry.android.core.internal.threaddump.a) drawScope.l0().b_3).k(-0.0f, -0.0f, -insetRight, -insetBottom);
                // On failure the negated call is made here before rethrowing, because the one at
                // the end is not reached.
                throw e;
            }
        }

        ((io.sentry.android.core.internal.threaddump.a) drawScope.l0().b_3).k(-0.0f, -0.0f, -insetRight, -insetBottom);
    }

    public abstract void onDraw(DrawScope drawScope);
}
