package unnamed;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.JobSupport;

/**
 * The state of a swipe-to-dismiss gesture that CleanupTask's default kind stops on dispose: a
 * version bumped on every stop (so values read before it go stale), the cancelled flag, whether
 * the gesture is enabled, and the running settle animation, if any.
 */
public final class SwipeDismissTracker {
    public long version;
    public boolean cancelled;
    public final MutableState isEnabled = BoolBoxer.mutableStateOf(Boolean.TRUE);
    public JobSupport animationJob;
}
