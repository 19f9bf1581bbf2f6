package unnamed;

/**
 * The place a video preview opens from (a thumbnail in a list): its current bounds on the screen, once laid out,
 * and the transition that holds it now. A transition claims the anchor while it runs and lets it go when it ends
 * (VideoPreviewTransition).
 */
public final class PreviewAnchor {
    /** The anchor's bounds, set when its thumbnail is placed; null before. */
    public final FlagState bounds = BoolBoxer.stateOf(null);
    public final FlagState activeTransition = BoolBoxer.stateOf(null);

    public final FloatRect currentBounds() {
        return (FloatRect) bounds.getValue();
    }

    /** The anchor's bounds as a transition keys its frames by: a transition is current while these stay. */
    public final FloatRect getKey() {
        return currentBounds();
    }

    /** Takes the anchor for transition; an anchor that has no bounds yet can host none. */
    public final boolean claim(Object transition) {
        if (currentBounds() == null) {
            return false;
        }
        activeTransition.setValue(transition);
        return true;
    }

    // What CleanupTask kind 24 (its owner's dispose) sets: the anchor marked released and its value cleared
    public boolean released;
    public final FlagState value = BoolBoxer.stateOf(null);
}
