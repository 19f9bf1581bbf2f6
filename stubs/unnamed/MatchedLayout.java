// Stand-in for Compose animation's BoundsAnimation: a shared element's bounds animation (
// SharedElementModifier names it SharedBoundsAnimation), made over the scope, the element's visibility transition,
// its deferred animation, its bounds transform and its bounds state; the overlay draw reads the coordinates it
// animates from, its scale and pivot (watcher) and whether it runs. Animation is inert in the Compose stand-in: it
// never runs, so the overlay draws at scale 1; its states keep the values set.
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class MatchedLayout {
    public final SharedElementTracker tracker;
    public final StateDelegate transition;
    public final SharedElementEntry.BoundsState boundsState;
    /** The deferred animation (BindingSubscriber) it runs on. */
    public final FlagState animation;
    /** The running animation's state: none, as nothing runs. */
    public final FlagState animationState = BoolBoxer.mutableStateOf(null);
    public Object animationSpec = BoundsSpecDefaults.DEFAULT_SPEC;
    public final FlagState boundsTransform;
    public LayoutCoordinates coordinates;
    public final AccountBlockState watcher = new AccountBlockState();

    public MatchedLayout(SharedElementTracker tracker, StateDelegate transition, BindingSubscriber animation,
            ByteHolder2 boundsTransform, SharedElementEntry.BoundsState boundsState) {
        this.tracker = tracker;
        this.transition = transition;
        this.animation = BoolBoxer.mutableStateOf(animation);
        this.boundsTransform = BoolBoxer.mutableStateOf(boundsTransform);
        this.boundsState = boundsState;
    }

    public boolean isAnimating() {
        return false;
    }
}
