package unnamed;

/**
 * What an image component's dispose effect (CleanupTask kind 7) holds: the action run when the
 * component leaves, if the holder is there at all.
 */
public final class ImageComponentPools3 {
    public final Runnable onDismiss;

    public ImageComponentPools3(Runnable onDismiss) {
        this.onDismiss = onDismiss;
    }
}
