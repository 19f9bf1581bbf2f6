package unnamed;

/**
 * One tracked feed item's visibility in a pass of FeedVisibilityTracker: the post, the feed source that showed it,
 * the visible share of its area (0 to 1) and whether it reports the visible event (else the qualified read).
 */
public final class VisibilityEntry {
    public final FeedPostUiModel post;
    public final String source;
    public final float visibleRatio;
    public final boolean reportVisibility;

    public VisibilityEntry(FeedPostUiModel post, String source, float visibleRatio, boolean reportVisibility) {
        this.post = post;
        this.source = source;
        this.visibleRatio = visibleRatio;
        this.reportVisibility = reportVisibility;
    }
}
