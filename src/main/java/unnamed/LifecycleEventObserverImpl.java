package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The feed visibility tracker's lifecycle observer (WindowFocusEffect registers one per tracked post, LifecycleDisposable
 * removes it): a lifecycle change may show or hide the tracked posts, so the tracker reports at once instead of at its
 * next poll.
 */
public final class LifecycleEventObserverImpl implements LifecycleEventObserver {
    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        FeedVisibilityTracker.reportVisibleItems();
    }
}
