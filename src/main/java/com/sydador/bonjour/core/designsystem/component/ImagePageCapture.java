/*
 * Turns the current layout of a zoomable image page into a MediaHeroSource. That source holds the
 * painter, a frame with the page's visible window bounds and the drawn image's rectangle in the
 * same space, and this object as binding. The caller fills coordinates and scale and sets the
 * painter; captureSource reads them together with the host's zoom bounds and offset. It returns
 * null whenever any input is missing or detached, the axes scale unevenly, the frame is invalid,
 * or a step throws.
 */
package com.sydador.bonjour.core.designsystem.component;

import android.view.View;

import androidx.compose.ui.layout.LayoutCoordinates;

import java.lang.ref.WeakReference;

import unnamed.AppUtils3;
import unnamed.DrawArgs;
import unnamed.FailureResult;
import unnamed.FloatRect;
import unnamed.FlingController;
import unnamed.MediaHeroFrame;
import unnamed.Painter;
import unnamed.UiHelpers2;
import unnamed.ZoomBounds;

public final class ImagePageCapture {
    public final FlingController host;
    public LayoutCoordinates coordinates;
    private Painter painter;
    public float scale;
    /**
     * Held weakly so the capture does not keep the view alive; once the view is collected,
     * captureSource returns null.
     */
    public final WeakReference<View> viewRef;

    public ImagePageCapture(FlingController host, View view) {
        this.host = host;
        this.viewRef = new WeakReference<>(view);
    }

    public final void setPainter(Painter painter) {
        this.painter = painter;
    }

    public final MediaHeroSource captureSource() {
        Object result;
        FlingController imageZoomHost = this.host;
        try {
            View view = this.viewRef.get();
            if (view == null) {
                return null;
            }
            LayoutCoordinates layoutCoordinates = this.coordinates;
            if (layoutCoordinates == null) {
                return null;
            }
            if (!layoutCoordinates.isAttached()) {
                // Detached coordinates are treated the same as absent ones.
                layoutCoordinates = null;
            }
            if (layoutCoordinates == null) {
                return null;
            }
            Painter painter = this.painter;
            if (painter == null) {
                return null;
            }
            ZoomBounds bounds = imageZoomHost.getBounds();
            if (bounds == null) {
                return null;
            }
            long packedSize = bounds.packedSize;
            FloatRect windowBounds = AppUtils3.getVisibleBounds(layoutCoordinates, view, false);
            if (windowBounds == null) {
                return null;
            }
            // The ratio of window size to zoom-bounds size on each axis, with width in the high 32
            // bits of packedSize and height in the low. A 1080×1920 window over 540×960 bounds
            // gives rw = rh = 2, while 540×900 bounds give rh ≈ 2.13 and end the capture.
            float rw = (windowBounds.right - windowBounds.left) / Float.intBitsToFloat((int) (packedSize >> 32));
            float rh = (windowBounds.bottom - windowBounds.top) / Float.intBitsToFloat((int) (packedSize & 4294967295L));
            // Only uniformly scaled layouts can be mapped back to the image
            if (Math.abs(rw - rh) > 0.001f) {
                return null;
            }
            FloatRect contentBounds = bounds.fitRect(imageZoomHost.getOffset());
            long windowTopLeft = windowBounds.getTopLeft();
            // The fitted content rectangle is scaled by rw and then combined with the window's
            // top-left. With rw 2, a content corner at (10, 20) becomes (20, 40) before that
            // offset.
            float left = contentBounds.left * rw;
            float top = contentBounds.top * rw;
            // Packed with left in the high 32 bits and top in the low, the same layout packedSize
            // uses.
            long topLeft = ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
            long start = DrawArgs.offset(windowTopLeft, topLeft);
            long windowTopLeftAgain = windowBounds.getTopLeft();
            float right = contentBounds.right * rw;
            float bottom = contentBounds.bottom * rw;
            long bottomRight = ((long) Float.floatToRawIntBits(right) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L);
            FloatRect imageRect = UiHelpers2.rectFromCorners(start, DrawArgs.offset(windowTopLeftAgain, bottomRight));
            // The layout ratio multiplies the page's own scale, and the result is used for both
            // axes since they match.
            float frameScale = this.scale * rw;
            MediaHeroFrame frame = new MediaHeroFrame(windowBounds, imageRect, frameScale, frameScale);
            if (!frame.isValid()) {
                return null;
            }
            return new MediaHeroSource(painter, frame, this);
        } catch (Throwable throwable) {
            result = new FailureResult(throwable);
        }
        if (result instanceof FailureResult) {
            result = null;
        }
        return (MediaHeroSource) result;
    }
}
