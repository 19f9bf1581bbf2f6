package unnamed;

/**
 * The two colours of a themed page (ThemedPageKt.pageColors picks them by route): the page background and the
 * background of its header strip, each a packed Color.
 */
public final class CommunityPageColors {
    public final long background;
    public final long headerBackground;

    public CommunityPageColors(long background, long headerBackground) {
        this.background = background;
        this.headerBackground = headerBackground;
    }
}
