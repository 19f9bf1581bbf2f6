// Stand-in for Compose UI's DrawScope: the receiver of draw blocks (d is R8's name of getSize, l0 of getDrawContext,
// t0 of getCenter; the statics are the draw calls with their defaults mask: g drawRoundRect, I drawCircle, J drawRect,
// D drawLine, v drawPath). Drawing is inert here: no draw pass runs, and these draw nothing.
package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface DrawScope extends Density {
    LayoutDirection getLayoutDirection();

    /** The size, width and height float bits in the high and low 32 bits. */
    default long d() {
        return 0L;
    }

    default long getSize() {
        return d();
    }

    default DrawContext l0() {
        return new DrawContext();
    }

    default long t0() {
        long size = d();
        float w = Float.intBitsToFloat((int) (size >> 32)) / 2f;
        float h = Float.intBitsToFloat((int) size) / 2f;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }

    /** drawImage(image, topLeft, alpha, colorFilter, blendMode) with its defaults mask (the image is SettingsStore). */
    static void F(DrawScope scope, Object image, long topLeft, float alpha, Object colorFilter, int blendMode, int defaults) {
    }

    /** drawImage(image, srcOffset, dstOffset, dstSize, alpha, colorFilter, filterQuality) with its defaults mask. */
    static void drawImage(DrawScope scope, Object image, long srcOffset, long dstOffset, long dstSize, float alpha, Object colorFilter,
            int filterQuality, int defaults) {
    }

    static void g(DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style, float alpha, int defaults) {
    }

    static void I(DrawScope scope, long color, float radius, long center, Object style, int defaults) {
    }

    static void J(DrawScope scope, long color, long topLeft, long size, float alpha, Object style, int defaults) {
    }

    static void D(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, int defaults) {
    }

    static void v(DrawScope scope, Object path, long color, float alpha, Object style, int defaults) {
    }

    // drawRect(brush, topLeft, size, alpha, style, blendMode) with its defaults mask (DispatchingLambda2 kind 1
    // fills with a gradient); inert like the other draw calls
    static void o(DrawScope scope, androidx.compose.ui.graphics.Brush brush, long topLeft, long size, float alpha, Object style,
            int blendMode, int defaults) {
    }
}
