package unnamed;

/**
 * A like toggle in flight for one post: the last state the server confirmed (snapshot) and the
 * state the viewer asked for last (targetSelected).
 */
public final class PendingChange {
    public FeedPostUiModel snapshot;
    public boolean targetSelected;
}
