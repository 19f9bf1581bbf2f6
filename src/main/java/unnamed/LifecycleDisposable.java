/*
 * Removes a lifecycle observer and a window-focus listener, then releases the state they fed, in
 * one of two ways picked by type. Type 0 works on a ViewTreeObserver and a FeedVisibilityTracker
 * entry; any other type works on a View and resets a CandidateSelector.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.Map;

import kotlinx.coroutines.JobSupport;

public final class LifecycleDisposable
    implements DisposableEffectResult {

    /**
     * dispose casts each field per type, so a type paired with the other type's observer,
     * listener, target or state throws ClassCastException.
     */
    public final byte type;
    public final Lifecycle owner;
    public final LifecycleEventObserver observer;
    public final Object target;
    public final ViewTreeObserver.OnWindowFocusChangeListener listener;
    public final Object state;

    public LifecycleDisposable(Lifecycle focuscallback, LifecycleEventObserver lifecycleeventobserver, Object obj, ViewTreeObserver.OnWindowFocusChangeListener onwindowfocuschangelistener, Object obj1, byte byte0) {
        type = byte0;
        owner = focuscallback;
        observer = lifecycleeventobserver;
        target = obj;
        listener = onwindowfocuschangelistener;
        state = obj1;
    }

    @Override
    public final void dispose() {
        byte byte0 = type;
        Object obj1 = state;
        Object obj2 = listener;
        Object obj = target;
        LifecycleEventObserver lifecycleeventobserver = observer;
        Lifecycle focuscallback = owner;
        switch(byte0) {
        default:
            focuscallback.removeObserver((LifecycleStateDispatcher)lifecycleeventobserver);
            // A ViewTreeObserver that is no longer alive throws on listener calls, so removal is
            // skipped for it.
            if (((View)obj).getViewTreeObserver().isAlive()) {
                ((View)obj).getViewTreeObserver().removeOnWindowFocusChangeListener((WindowFocusListener)obj2);
            }
            obj = (CandidateSelector)obj1;
            ((CandidateSelector) (obj)).suspended = true;
            ((CandidateSelector) (obj)).selectedKey = null;
            ((CandidateSelector) (obj)).entries.clear();
            ((CandidateSelector) (obj)).blockers.clear();
            ((CandidateSelector) (obj)).flush();
            break;

        case 0: // '\0'
            focuscallback.removeObserver((LifecycleEventObserverImpl)lifecycleeventobserver);
            if (((ViewTreeObserver)obj).isAlive()) {
                ((ViewTreeObserver)obj).removeOnWindowFocusChangeListener((WindowFocusListener2)obj2);
            }
            // A null state throws here, before the tracker is touched.
            obj1.getClass();
            ((Map) (FeedVisibilityTracker.trackedItems)).remove(obj1);
            FeedVisibilityTracker.reportVisibleItems();
            // The shared session job is cancelled and dropped only once no tracked items remain,
            // so other live entries keep it running.
            if (((Map) (FeedVisibilityTracker.trackedItems)).isEmpty()) {
                JobSupport session = FeedVisibilityTracker.session;
                if (session != null) {
                    session.cancel(null);
                }
                FeedVisibilityTracker.session = null;
            }
            break;
        }
    }
}
