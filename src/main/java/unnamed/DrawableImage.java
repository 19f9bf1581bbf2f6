/*
 * Wraps an Android Drawable as a coil3 Image: dimensions come from DrawableSizes, drawing goes
 * straight to the given canvas, and shareable is always false.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import coil3.Image;

public final class DrawableImage implements Image {

    public final Drawable drawable;

    public DrawableImage(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public int a() {
        return DrawableSizes.width(drawable);
    }

    @Override
    public int b() {
        return DrawableSizes.height(drawable);
    }

    @Override
    public boolean getShareable() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        drawable.draw(canvas);
    }

    @Override
    public long getSize() {
        // Estimates the size at 4 bytes per pixel: a 10 by 20 drawable gives 800, and a negative
        // product is reported as 0.
        long size = 4L * DrawableSizes.height(drawable) * DrawableSizes.width(drawable);
        return size >= 0 ? size : 0;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof DrawableImage)) return false;

        DrawableImage other = (DrawableImage) object;
        return Intrinsics.areEqual(drawable, other.drawable);
    }

    @Override
    public int hashCode() {
        // Mixes the drawable's hash with the fixed false flag; equals compares only the drawable,
        // so equal images still hash alike.
        int hash = drawable.hashCode();
        hash = hash * 31;
        hash += Boolean.valueOf(false).hashCode();
        return hash;
    }

    @Override
    public String toString() {
        return "DrawableImage(drawable=" + drawable + ", shareable=false)";
    }
}
