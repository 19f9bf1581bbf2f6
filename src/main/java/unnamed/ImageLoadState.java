package unnamed;

import coil3.compose.AsyncImagePainter;

/**
 * A remote image's load state (BonjourComponents.BonjourRemoteImage remembers one per address and reload count):
 * the Coil painter state of its last load. Bit 0 of defaults leaves the state Empty, as before any load. A null state
 * (ActionDispatcher9 kind 9, the image's load error: ImageLoadState(null, 2)) is a failed load that keeps no painter;
 * readers show the fallback for it.
 */
public final class ImageLoadState {
    public final AsyncImagePainter.State state;

    public ImageLoadState(AsyncImagePainter.State state, int defaults) {
        this.state = (defaults & 1) != 0 ? AsyncImagePainter.State.Empty.INSTANCE : state;
    }
}
