package unnamed;

import android.widget.FrameLayout;

/**
 * One container that a video surface can be shown in, with its role. VideoSurfaceHolder keeps these as its
 * targets and moves its TextureView into the current one's container; a Preview entry wins over Inline ones.
 */
public final class SurfaceEntry {
    public final FrameLayout container;
    public final PreviewMode role;

    public SurfaceEntry(FrameLayout container, PreviewMode role) {
        this.container = container;
        this.role = role;
    }
}
