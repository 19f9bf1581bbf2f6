package unnamed;

/**
 * A diagonal drag into a neighbouring column's stack that is held back (the dragged block's top has not passed the
 * anchor's middle), beside ResolvedIntent and SwitchFallback (ComposeUtils4.dragGridItem).
 */
public final class SwitchBlocked {
    public static final SwitchBlocked INSTANCE = new SwitchBlocked();

    private SwitchBlocked() {
    }
}
