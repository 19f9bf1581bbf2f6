package com.google.accompanist.drawablepainter;

import android.graphics.drawable.Drawable;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import unnamed.Painter;

/**
 * Stand-in for Accompanist's DrawablePainter: a Compose painter over an Android Drawable. Its
 * intrinsic size is the drawable's; painting stays inert, as drawing does in the Compose stand-in.
 */
public class DrawablePainter extends Painter {
    public final Drawable drawable;

    public DrawablePainter(Drawable drawable) {
        this.drawable = drawable;
    }

    /** The drawable's intrinsic width and height packed as float bits, or unspecified when it has none. */
    @Override
    public long getIntrinsicSize() {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        if (width < 0 || height < 0) {
            return super.getIntrinsicSize();
        }
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    @Override
    public boolean applyAlpha(float alpha) {
        drawable.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
        return true;
    }

    @Override
    public void onDraw(DrawScope drawScope) {
    }
}
