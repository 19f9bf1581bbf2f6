// Stand-in for Compose UI's touchBoundsInRoot: the touch bounds of a semantics modifier node in root coordinates.
// Layout is inert here, so there are none (the empty rectangle).
package unnamed;

public final class TouchBounds {
    private TouchBounds() {
    }

    public static FloatRect touchBoundsInRoot(ModifierNode node, boolean useMinimumTouchTarget, boolean clip) {
        return FloatRect.ZERO;
    }
}
