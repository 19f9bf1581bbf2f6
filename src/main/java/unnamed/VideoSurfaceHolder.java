/*
 * Manages a single TextureView, created in the constructor, whose surface callbacks go to a
 * TextureSurfaceListener bound to this holder. setCurrent switches the active SurfaceEntry. When
 * the container changes, it paints a scaled snapshot of the current frame onto the old container's
 * background, detaches the view, reattaches the saved SurfaceTexture and adds the view full-size
 * to the new container. updateTransform then fits the video into the view from videoWidth and
 * videoHeight, which this class reads but never assigns.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.BitmapDrawable;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function0;

/**
 * Owns one TextureView and moves it between SurfaceEntry containers, so at most one container holds
 * it at a time.
 */
public final class VideoSurfaceHolder {
    public SurfaceEntry current;
    public final MultiActionFunction actionHandler;
    public final Function0 controller;
    public final TextureView textureView;
    /**
     * setCurrent takes a snapshot of the previous entry only if that entry is in this set.
     */
    public final LinkedHashSet listeners = new LinkedHashSet();
    public Surface surface;
    public SurfaceTexture surfaceTexture;
    public boolean ready;
    public int videoWidth;
    public int videoHeight;

    public VideoSurfaceHolder(Context context, MultiActionFunction multiActionFunction, Function0 videoController) {
        this.actionHandler = multiActionFunction;
        this.controller = videoController;
        TextureView textureView = new TextureView(context);
        this.textureView = textureView;
        // The listener is attached before the view is placed in any container, so it receives the
        // first surface callbacks.
        textureView.setSurfaceTextureListener(new TextureSurfaceListener(this));
    }

    public final void setCurrent(SurfaceEntry host) {
        View view;
        ViewGroup container;
        ViewGroup viewGroup;
        Bitmap bitmap;
        SurfaceEntry previous = this.current;
        // Passing the current entry again, including null twice, returns at once and skips the
        // transform update.
        if (previous == host) {
            return;
        }
        this.current = host;
        // Containers are compared, not entries. Two entries sharing one container leave the view
        // in place but still get the black background and a transform update.
        if ((previous != null ? previous.container : null) != (host != null ? host.container : null)) {
            TextureView view2 = this.textureView;
            // Keep the last frame visible on the previous host while the view moves.
            if (previous != null && this.listeners.contains(previous) && view2.isAvailable()) {
                bitmap = null;
                if (view2.isAvailable() && view2.getWidth() > 0 && view2.getHeight() > 0) {
                    // The snapshot is capped at 512 px on its longer side. For a 1920x1080 view
                    // the factor is 512/1920 ≈ 0.267, giving 512x288. Views of 512 px or less keep
                    // a factor of 1.
                    float min = Math.min(1.0f, 512.0f / Math.max(view2.getWidth(), view2.getHeight()));
                    int width = Math.max(1, (int) (view2.getWidth() * min));
                    int height = Math.max(1, (int) (view2.getHeight() * min));
                    Bitmap bitmap_output = null;
                    // If getBitmap throws IllegalStateException, no snapshot is made and the old
                    // container keeps its background.
                    try {
                        bitmap_output = view2.getBitmap(width, height);
                    } catch (IllegalStateException ignored) {
                    }
                    if (bitmap_output != null) {
                        try {
                            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                            Canvas canvas = new Canvas(bitmap);
                            // The ARGB int -16777216 is opaque black, so any area the transformed
                            // frame does not cover shows black.
                            canvas.drawColor(-16777216);
                            // Scaling from view pixels to snapshot pixels first lets the view's
                            // transform, which is in view pixels, be applied unchanged before the
                            // frame is drawn over the full view rectangle.
                            canvas.scale(((float) width) / view2.getWidth(), ((float) height) / view2.getHeight());
                            Matrix transform = view2.getTransform(new Matrix());
                            canvas.concat(transform);
                            canvas.drawBitmap(bitmap_output, null, new RectF(0.0f, 0.0f, (float) view2.getWidth(), (float) view2.getHeight()), null);
                        } finally {
                            // The raw capture is recycled in finally, even if building the
                            // composite throws.
                            bitmap_output.recycle();
                        }
                    } else {
                        bitmap = null;
                    }
                }
                if (bitmap != null) {
                    // The snapshot stays on the old container after the view leaves it, so the
                    // last frame remains on screen there.
                    previous.container.setBackground(new BitmapDrawable(view2.getResources(), bitmap));
                }
            }
            ViewParent parent = view2.getParent();
            if (parent instanceof ViewGroup) {
                viewGroup = (ViewGroup) parent;
            } else {
                viewGroup = null;
            }
            if (viewGroup != null) {
                // The view must leave its old parent first, because ViewGroup.addView throws
                // IllegalStateException for a child that already has a parent.
                viewGroup.removeView(view2);
            }
            SurfaceTexture surfaceTexture = this.surfaceTexture;
            if (surfaceTexture != null && view2.getSurfaceTexture() != surfaceTexture) {
                // Reattaching the saved SurfaceTexture after the move keeps the same surface in
                // place, instead of whatever texture the view holds after being detached.
                view2.setSurfaceTexture(surfaceTexture);
            }
            if (host != null && (container = host.container) != null) {
                // -1 is MATCH_PARENT, so the view fills the new container in both directions.
                container.addView(view2, new FrameLayout.LayoutParams(-1, -1));
            }
        }
        if (host != null && (view = host.container) != null) {
            // The new container's background is reset to opaque black on every call with a host,
            // replacing any snapshot left on it earlier.
            view.setBackgroundColor(-16777216);
        }
        // The transform is recomputed on every switch, even when the container is unchanged, since
        // the view size may differ.
        updateTransform();
    }

    public final void updateTransform() {
        TextureView view = this.textureView;
        int viewWidth = view.getWidth();
        int viewHeight = view.getHeight();
        int minViewSize = this.videoWidth;
        // The transform is applied only when both video and view dimensions are positive, which
        // also avoids dividing by zero before sizes are known.
        int[] sizes = {this.videoHeight, viewWidth, viewHeight};
        for (int size : sizes) {
            minViewSize = Math.min(minViewSize, size);
        }
        if (minViewSize > 0) {
            // Fit the video inside the view while keeping its aspect ratio.
            float scale = Math.min((float) viewWidth / this.videoWidth, (float) viewHeight / this.videoHeight);
            android.graphics.Matrix transform = new android.graphics.Matrix();
            // The scale factors are relative to the view and pivot on its center. For a 1000x1000
            // view and 1920x1080 video, the scale is min(0.521, 0.926) = 0.521, giving x 1.0 and y
            // 0.5625, which leaves equal bars above and below.
            transform.setScale((this.videoWidth * scale) / viewWidth, (this.videoHeight * scale) / viewHeight, ((float) viewWidth) / 2.0f, ((float) viewHeight) / 2.0f);
            // This replaces any earlier transform. When a size is still 0, the previous transform
            // is left unchanged.
            view.setTransform(transform);
        }
    }
}
