// Stand-in for Compose animation's SharedElementInternalState (SharedElementModifier names it
// SharedElementInstance): one content's state under a shared element's key, made by the shared-element modifier and
// updated on each pass: its shared element, whether it renders in the overlay, its bounds animation, placeholder
// size, overlay clip, z-index, whether its node is attached and the SharedElementState the content remembered (whose
// config it reads). Inert, like all shared-element animation in the Compose stand-in: its states keep the values set.
package unnamed;

import androidx.compose.animation.SharedTransitionDefaults;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.animation.SharedTransitionScopeKt$ParentClip$1;

public final class SharedElementStateRecord {
    public final FlagState element;
    public final FlagState renderInOverlay;
    public final FlagState boundsAnimation;
    public final FlagState placeholderSize;
    public final FlagState overlayClip;
    public final ParcelableFloatState zIndex = new ParcelableFloatState(0.0f);
    public final FlagState attached = BoolBoxer.mutableStateOf(Boolean.FALSE);
    public final FlagState contentState;
    /** Its overlay layer (GraphicsLayer), made on first draw while active. */
    public final FlagState layerState = BoolBoxer.mutableStateOf(null);
    /** Its clip in the overlay; none unless a parent clip is given. */
    public PathHolder clipPath;

    public SharedElementStateRecord(SharedElementEntry element, MatchedLayout boundsAnimation,
            SharedTransitionScope.PlaceholderSize placeholderSize, boolean renderInOverlay,
            SharedTransitionScopeKt$ParentClip$1 overlayClip, SharedElementState contentState) {
        this.element = BoolBoxer.mutableStateOf(element);
        this.boundsAnimation = BoolBoxer.mutableStateOf(boundsAnimation);
        this.placeholderSize = BoolBoxer.mutableStateOf(placeholderSize);
        this.renderInOverlay = BoolBoxer.mutableStateOf(Boolean.valueOf(renderInOverlay));
        this.overlayClip = BoolBoxer.mutableStateOf(overlayClip);
        this.contentState = BoolBoxer.mutableStateOf(contentState);
    }

    public SharedTransitionDefaults.SharedContentConfig config() {
        return (SharedTransitionDefaults.SharedContentConfig) ((SharedElementState) contentState.getValue()).configState.getValue();
    }

    /** Drawn in the overlay: its element found a match and its config is active. */
    public boolean isActive() {
        SharedElementEntry sharedElement = getSharedElement();
        return sharedElement != null && sharedElement.request.state == RequestState.MatchFound && config().isActive();
    }

    public SharedElementEntry getSharedElement() {
        return (SharedElementEntry) element.getValue();
    }

    public MatchedLayout getMatchedLayout() {
        return (MatchedLayout) boundsAnimation.getValue();
    }
}
