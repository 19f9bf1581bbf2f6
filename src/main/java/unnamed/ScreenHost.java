package unnamed;

/**
 * The holder LambdaDispatcher3 kind 18 (a video view's surface visibility) reads its anchor from: the value that
 * kind hands to onSurfaceVisibilityChange while the view's surface is the one the player shows on, null otherwise.
 * It holds only the member that kind reads.
 */
public final class ScreenHost {
    public final BufferInfo anchor;

    public ScreenHost(BufferInfo anchor) {
        this.anchor = anchor;
    }
}
