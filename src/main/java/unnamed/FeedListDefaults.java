package unnamed;

/**
 * The feed list's defaults object: the feed list (FeedScreenLambda) keys its remembered row builder on it, as on each
 * of its inputs. It holds no values of its own.
 */
public final class FeedListDefaults {
    public static final FeedListDefaults INSTANCE = new FeedListDefaults();

    private FeedListDefaults() {
    }
}
