package unnamed;

/**
 * The settings of an anchored panel that StateLambda2 kind 0 fills: the target bounds taken from the anchor, whether
 * the move is animated or still pending, and whether the panel is visible and dismissible.
 */
public final class PanelConfig {
    public Object target;
    public boolean animated;
    public boolean pending;
    public boolean visible;
    public boolean dismissible;
}
