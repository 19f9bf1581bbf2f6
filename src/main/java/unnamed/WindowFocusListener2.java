package unnamed;

import android.view.ViewTreeObserver;

/**
 * The feed visibility tracker's window focus listener (WindowFocusEffect adds one per tracked post, LifecycleDisposable
 * removes it): the tracked posts count only while their window has focus, so a focus change reports at once.
 */
public final class WindowFocusListener2 implements ViewTreeObserver.OnWindowFocusChangeListener {
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        FeedVisibilityTracker.reportVisibleItems();
    }
}
