package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.JobSupport;
import androidx.lifecycle.Lifecycle;

/**
 * The kinds of LifecycleStateDispatcher (split pattern) that wait on FocusGuard/CandidateSelector and LifecycleScope;
 * kinds 0 (the root screen's session observer) and 2 (the QR sign-in's resume effect) are in LifecycleStateDispatcher.
 *
 * One observer serving three behaviours chosen by kind. target, holder and callback are cast per
 * kind, so mismatched types fail at the first event.
 */
public final class LifecycleStateDispatcherRest implements LifecycleEventObserver {
    public final byte kind;
    public final Object target;
    public final Object holder;
    public final Object callback;

    public LifecycleStateDispatcherRest(Object target, Object holder, Object callback, byte kind) {
        this.kind = kind;
        this.target = target;
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Any kind other than 0, 1 or 2 runs the focus update on every event, whatever the event
        // is.
        switch (this.kind) {
            default:
                WindowFocusUtil.updateWindowFocus((CandidateSelector) this.target, (View) this.holder, (Lifecycle) this.callback);
                break;
        }
    }
}
