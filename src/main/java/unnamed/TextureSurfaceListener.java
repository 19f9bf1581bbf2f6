/*
 * Keeps a VideoSurfaceHolder bound to one SurfaceTexture across TextureView callbacks. The first
 * texture offered is wrapped in a Surface for the holder's actionHandler, and any later texture is
 * swapped back to it. Until the holder is ready, that texture's frames call the holder's
 * controller.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

public final class TextureSurfaceListener implements TextureView.SurfaceTextureListener {
    public final VideoSurfaceHolder target;

    public TextureSurfaceListener(VideoSurfaceHolder videoSurfaceHolder) {
        this.target = videoSurfaceHolder;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        surfaceTexture.getClass();
        VideoSurfaceHolder videoSurfaceHolder = this.target;
        // A ready holder ignores new textures and skips the transform update.
        if (videoSurfaceHolder.ready) {
            return;
        }
        SurfaceTexture currentTexture = videoSurfaceHolder.surfaceTexture;
        if (currentTexture == null) {
            videoSurfaceHolder.surfaceTexture = surfaceTexture;
            Surface surface = new Surface(surfaceTexture);
            videoSurfaceHolder.actionHandler.invoke(surface);
            // Stored only after actionHandler returns, so during that call the holder's surface
            // field keeps its earlier value.
            videoSurfaceHolder.surface = surface;
        } else if (surfaceTexture != currentTexture) {
            // Keep the texture that was handed out first.
            videoSurfaceHolder.textureView.setSurfaceTexture(currentTexture);
        }
        videoSurfaceHolder.updateTransform();
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        surfaceTexture.getClass();
        // Returning false for the held texture tells TextureView not to release it, so it survives
        // the view; any other texture is released by the view.
        return surfaceTexture != this.target.surfaceTexture;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        surfaceTexture.getClass();
        this.target.updateTransform();
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        surfaceTexture.getClass();
        VideoSurfaceHolder videoSurfaceHolder = this.target;
        // Frames from other textures, or any frame once ready, do not reach the controller.
        if (videoSurfaceHolder.ready || surfaceTexture != videoSurfaceHolder.surfaceTexture) {
            return;
        }
        videoSurfaceHolder.controller.invoke();
    }
}
