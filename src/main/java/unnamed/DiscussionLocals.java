package unnamed;

/**
 * The post card's composition local: the post actions (PostMenu) a screen provides to every post card under it,
 * none unless a screen provides them.
 */
public final class DiscussionLocals {
    public static final ValueHolderFactory localActions = new ValueHolderFactory(() -> null, (byte) 1);

    private DiscussionLocals() {
    }
}
