/*
 * Function1 whose invoke registers one view for feed visibility tracking and returns a
 * LifecycleDisposable. invoke puts a ScrollProgressFunction under key into FeedVisibilityTracker's
 * shared trackedItems map. It starts the tracker's polling coroutine if none exists, then adds a
 * lifecycle observer and a window-focus listener. The returned LifecycleDisposable is built from
 * the lifecycle, that observer, the view tree observer, the listener and the key. The argument to
 * invoke is ignored.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

public final class WindowFocusEffect implements Function1 {

    public final Object key;
    public final Lifecycle owner;
    public final View view;
    public final String tag;
    public final boolean enabled;
    public final MutableState focusedState;
    public final MutableState visibleState;
    public final MutableState attachedState;

    public WindowFocusEffect(Object key, Lifecycle lifecycleSource, View view, String tag, boolean enabled, MutableState focusedState, MutableState visibleState, MutableState attachedState) {
        this.key = key;
        this.owner = lifecycleSource;
        this.view = view;
        this.tag = tag;
        this.enabled = enabled;
        this.focusedState = focusedState;
        this.visibleState = visibleState;
        this.attachedState = attachedState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object key = this.key;
        Lifecycle lifecycleSource = this.owner;
        View view = this.view;
        String tag = this.tag;
        boolean enabled = this.enabled;
        MutableState focusedState = this.focusedState;
        MutableState visibleState = this.visibleState;
        MutableState attachedState = this.attachedState;
        LinkedHashMap linkedHashMap = FeedVisibilityTracker.trackedItems;
        // The tracked entry captures the view, lifecycle, tag, enabled flag and the focused,
        // visible and attached states.
        ScrollProgressFunction scrollProgressFunction = new ScrollProgressFunction(view, lifecycleSource, tag, enabled, focusedState, visibleState, attachedState);
        // fails fast on a null key
        key.getClass();
        // A repeated key replaces the earlier entry but keeps its original place in the map's
        // iteration order.
        linkedHashMap.put(key, scrollProgressFunction);
        // The session is static, so one polling coroutine serves every tracked item and is started
        // only while none exists.
        if (FeedVisibilityTracker.session == null) {
            FeedVisibilityTracker.session = ComposeHelpers.startCoroutineDefault(FeedVisibilityTracker.scope, null, null, new PollDelayCoroutine(2, null, (byte) 1), 3);
        }
        LifecycleEventObserverImpl lifecycleEventObserverImpl = new LifecycleEventObserverImpl();
        lifecycleSource.addObserver(lifecycleEventObserverImpl);
        // The same ViewTreeObserver instance is handed to the disposable, since a listener is
        // removed from the observer it was added to.
        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        WindowFocusListener2 windowFocusListener2 = new WindowFocusListener2();
        viewTreeObserver.addOnWindowFocusChangeListener(windowFocusListener2);
        return new LifecycleDisposable(lifecycleSource, lifecycleEventObserverImpl, viewTreeObserver, windowFocusListener2, key, (byte) 0);
    }
}
