package unnamed;

/**
 * The owner whose dispose effect is CleanupTask kind 24: it is active while it holds a request, and it holds the
 * PreviewAnchor it releases on dispose.
 */
public final class LottieRetryOwner {
    public boolean active;
    public Object request;
    public final PreviewAnchor anchor;

    public LottieRetryOwner(PreviewAnchor anchor) {
        this.anchor = anchor;
    }
}
