/*
 * Draws a blurred shadow for a shape outline by rendering it once into an offscreen image, then
 * redrawing that image on later frames, offset back by blur plus spread. Each draw first
 * reclassifies the outline into either a path or a rectangle with a packed corner radius, then
 * picks a color filter. The image is rebuilt only when size, layout direction or density differ
 * from the last render. The fields hold the filter and image cache between calls.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import android.graphics.BlurMaskFilter;
import android.graphics.Paint;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class ShadowPainter {
    public final ShadowStyle elevation;
    public final ShapeOutline outline;
    public final PaintWrapper paint;
    public long color;
    public long cornerRadius;
    public TintFilter cachedColorFilter;
    public SettingsStore cachedImage;
    public long lastSize;
    public LayoutDirectionMode lastLayoutDirection;
    public float lastDensity;
    public PathHolder shapePath;

    public ShadowPainter(ShadowStyle elevation, ShapeOutline outline) {
        this.outline = outline;
        this.color = Color.Unspecified;
        this.cornerRadius = 0L;
        // Initial value marking that no image has been rendered yet; draw treats it as forcing a
        // rebuild.
        this.lastSize = 9205357640488583168L;
        this.lastLayoutDirection = LayoutDirectionMode.Ltr;
        this.lastDensity = 1.0f;
        this.elevation = elevation;
        this.paint = LayoutModifiers.newPaint();
    }

    public final void draw(DrawScope drawScope, TintFilter colorFilter, long size, long tint, float alpha, int blendMode) {
        ShapeOutline outline = this.outline;
        // Generic outlines and non-simple rounded rects draw their path. Simple rounded rects keep
        // no path and use the packed corner radius, and rectangles use radius 0.
        if (outline instanceof GenericOutline) {
            this.shapePath = ((GenericOutline) outline).path;
            this.cornerRadius = 0L;
        } else if (outline instanceof RoundedOutline) {
            RoundedOutline rounded = (RoundedOutline) outline;
            RoundRectSpec roundRect = rounded.roundRect;
            if (BoolBoxer.isSimple(roundRect)) {
                this.shapePath = null;
                this.cornerRadius = roundRect.cornerRadius;
            } else {
                this.shapePath = rounded.roundRectPath;
                this.cornerRadius = 0L;
            }
        } else {
            if (!(outline instanceof RectangleOutline)) {
                CoroutineErrors.noWhenBranchMatched();
                return;
            }
            this.shapePath = null;
            this.cornerRadius = 0L;
        }
        TintFilter filter;
        // An explicit filter wins. Otherwise, any tint other than 16L reuses the cached TintFilter
        // (mode 5) while the tint matches, or else builds and caches a new one. A tint of 16L
        // means no filter.
        if (colorFilter != null) {
            filter = colorFilter;
        } else if (tint != 16L) {
            TintFilter cached = this.cachedColorFilter;
            if (cached == null || !LongComparisons.equal(this.color, tint)) {
                TintFilter created = new TintFilter(tint, 5);
                this.color = tint;
                this.cachedColorFilter = created;
                filter = created;
            } else {
                filter = cached;
            }
        } else {
            filter = null;
        }
        long lastSize = this.lastSize;
        if (lastSize == 9205357640488583168L || !PackedSize.areEqual(lastSize, size) || this.lastLayoutDirection != drawScope.getLayoutDirection() || this.lastDensity != drawScope.getDensity()) {
            long radii = this.cornerRadius;
            PathHolder path = this.shapePath;
            float blur = drawScope.g0(this.elevation.radius);
            float spread = drawScope.g0(0.0f);
            PaintWrapper paint = this.paint;
            SettingsStore image;
            // Path shapes get a canvas grown by twice the blur plus twice the spread. With
            // positive spread, the path is filled at offset blur + spread, then drawn again with
            // stroke width 2 × spread to widen it.
            if (path != null) {
                float doubleSpread = spread * 2.0f;
                float padding = (blur * 2.0f) + doubleSpread;
                // Size is packed with the width's float bits in the high 32 bits and the height's
                // in the low 32 bits.
                float width = Float.intBitsToFloat((int) (size >> 32)) + padding;
                float height = Float.intBitsToFloat((int) (size & 4294967295L)) + padding;
                image = ImageBitmaps.create((int) (float) Math.ceil(width), (int) (float) Math.ceil(height), 1);
                UpdateChannel canvas = CanvasFactory.create(image);
                if (spread > 0.0f) {
                    float offset = blur + spread;
                    canvas.translate(offset, offset);
                    ComposeUtils2.configure(paint, blur > 0.0f ? new BlurMaskFilter(blur, BlurMaskFilter.Blur.NORMAL) : null, 11);
                    canvas.drawPath(path, paint);
                    ComposeUtils2.configure(paint, blur > 0.0f ? new BlurMaskFilter(blur, BlurMaskFilter.Blur.NORMAL) : null, 3);
                    paint.setStrokeWidth(doubleSpread);
                    canvas.drawPath(path, paint);
                } else {
                    ComposeUtils2.configure(paint, blur > 0.0f ? new BlurMaskFilter(blur, BlurMaskFilter.Blur.NORMAL) : null, 11);
                    canvas.translate(blur, blur);
                    canvas.drawPath(path, paint);
                }
            } else {
                // Example: 100 × 50 with blur 8 and spread 0 gives padding 16, a 116 × 66 image,
                // and a round rect from (8, 8) to (108, 58), which is the original 100 × 50 inset
                // by the blur margin.
                float padding = (spread * 2.0f) + (blur * 2.0f);
                float width = Float.intBitsToFloat((int) (size >> 32)) + padding;
                float height = Float.intBitsToFloat((int) (size & 4294967295L)) + padding;
                image = ImageBitmaps.create((int) (float) Math.ceil(width), (int) (float) Math.ceil(height), 1);
                UpdateChannel canvas = CanvasFactory.create(image);
                float right = width - blur;
                float bottom = height - blur;
                float radiusX = Float.intBitsToFloat((int) (radii >> 32));
                float radiusY = Float.intBitsToFloat((int) (radii & 4294967295L));
                ComposeUtils2.configure(paint, blur > 0.0f ? new BlurMaskFilter(blur, BlurMaskFilter.Blur.NORMAL) : null, 11);
                canvas.nativeCanvas.drawRoundRect(blur, blur, right, bottom, radiusX, radiusY, (Paint) paint.nativePaint);
            }
            // Records what the image was built for, so the next draw with the same size, direction
            // and density skips the rebuild.
            this.cachedImage = image;
            this.lastSize = size;
            this.lastLayoutDirection = drawScope.getLayoutDirection();
            this.lastDensity = drawScope.getDensity();
        }
        SettingsStore cachedImage = this.cachedImage;
        if (cachedImage != null) {
            float blur = drawScope.g0(this.elevation.radius);
            // Draws the image shifted up and left by blur plus spread on both axes, so the shape
            // inside lines up with the original bounds; e.g. blur 8 and spread 0 pack (-8, -8).
            float offset = -(drawScope.g0(0.0f) + blur);
            long packedOffset = (Float.floatToRawIntBits(offset) & 4294967295L) | ((long) Float.floatToRawIntBits(offset) << 32);
            DrawScope.F(drawScope, cachedImage, packedOffset, alpha, filter, blendMode, 8);
        }
    }
}
