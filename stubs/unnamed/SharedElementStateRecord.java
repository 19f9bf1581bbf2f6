// Stand-in for Compose animation's SharedElementInternalState: one content's state under a shared element's key, over
// the SharedElementState the content remembered; its config is the one that state holds. Inert, like all shared-element
// animation in the Compose stand-in.
package unnamed;

import androidx.compose.animation.SharedTransitionDefaults;

public final class SharedElementStateRecord {
    public final SharedElementState contentState;
    /** The shared element it is registered under (set by who registers it). */
    public SharedElementEntry sharedElement;
    /** Its overlay layer (GraphicsLayer), made on first draw while active. */
    public final FlagState layerState = BoolBoxer.mutableStateOf(null);
    /** Its clip in the overlay; none unless a parent clip is given. */
    public PathHolder clipPath;
    /** Its z-index in the overlay. */
    public float zIndex;
    /** Its running bounds animation; none, as nothing animates. */
    public MatchedLayout matchedLayout;

    public SharedElementStateRecord(SharedElementState contentState) {
        this.contentState = contentState;
    }

    public SharedTransitionDefaults.SharedContentConfig config() {
        return (SharedTransitionDefaults.SharedContentConfig) contentState.configState.getValue();
    }

    /** Drawn in the overlay: its element found a match and its config is active. */
    public boolean isActive() {
        return sharedElement != null && sharedElement.request.state == RequestState.MatchFound && config().isActive();
    }

    public SharedElementEntry getSharedElement() {
        return sharedElement;
    }

    public MatchedLayout getMatchedLayout() {
        return matchedLayout;
    }
}
