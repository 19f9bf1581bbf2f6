/*
 * Coroutine scope tied to a lifecycle, whose context is cancelled through
 * PostEditorHelpers.cancelJob once the lifecycle state is DESTROYED. That check happens either at
 * construction or on a later state change, and in the second case the scope also removes itself as
 * an observer.
 */
package unnamed;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.Lifecycle;

public final class LifecycleBoundScope implements LifecycleEventObserver, CoroutineScope {
    public final CoroutineContext scopeContext;

    public LifecycleBoundScope(FocusCallback focusCallback, CoroutineContext coroutineContext) {
        coroutineContext.getClass();
        this.lifecycle = focusCallback;
        this.scopeContext = coroutineContext;
        // If the state is already DESTROYED at construction, the context is handed to cancelJob
        // right away.
        if (((iy2) focusCallback).i == Lifecycle.State.DESTROYED) {
            PostEditorHelpers.cancelJob(coroutineContext, null);
        }
    }

    public final FocusCallback lifecycle;

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event lifecycleEvent) {
        FocusCallback focusCallback = this.lifecycle;
        // DESTROYED is the lowest Lifecycle.State, so comparing at or below it matches only
        // DESTROYED. The observer is removed before the context is cancelled.
        if (((iy2) focusCallback).i.compareTo(Lifecycle.State.DESTROYED) <= 0) {
            focusCallback.removeObserver(this);
            PostEditorHelpers.cancelJob(this.scopeContext, null);
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.scopeContext;
    }
}
