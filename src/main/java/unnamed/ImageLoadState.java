package unnamed;

import coil3.compose.AsyncImagePainter;

/**
 * A remote image's load state (BonjourComponents.BonjourRemoteImage remembers one per address and reload count):
 * the Coil painter state of its last load. Bit 0 of defaults leaves the state Empty, as before any load.
 */
public final class ImageLoadState {
    public final AsyncImagePainter.State state;

    public ImageLoadState(AsyncImagePainter.State state, int defaults) {
        this.state = (defaults & 1) != 0 ? AsyncImagePainter.State.Empty.INSTANCE : state;
    }
}
