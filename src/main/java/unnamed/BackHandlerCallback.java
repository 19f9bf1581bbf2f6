/*
 * Handles the four back-gesture callbacks for a callback that starts enabled. A press calls onBack
 * directly on the calling thread. Start, progress and cancel each launch a coroutine in scope
 * instead, so their work runs after the callback has returned.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

// forwards back events to coroutines launched in the given scope
public final class BackHandlerCallback extends androidx.activity.OnBackPressedCallback {
    public final LazyInitTask onBack;
    public final AnimatableState callbackHandler;

    public final CoroutineScope scope;

    public BackHandlerCallback(CoroutineScope scope, AnimatableState callbackHandler, LazyInitTask onBack) {
        // Passing true enables the callback from construction.
        super(true);
        this.scope = scope;
        this.callbackHandler = callbackHandler;
        this.onBack = onBack;
    }

    @Override
    public final void handleOnBackCancelled() {
        ComposeHelpers.startCoroutineDefault(
                this.scope,
                null,
                null,
                new DraftLoadingTask(this, null, (byte) 24),
                3
        );
    }

    @Override
    public final void handleOnBackPressed() {
        this.onBack.invoke();
    }

    @Override
    public final void handleOnBackProgressed(BackEventData backEvent) {
        // Progress and start both use BackEventJob with the event; they are told apart by kind 0
        // and kind 1.
        ComposeHelpers.startCoroutineDefault(
                scope,
                null,
                null,
                new BackEventJob(this, backEvent,null, (byte)0),
                3);
    }

    @Override
    public final void handleOnBackStarted(BackEventData backEvent) {
        ComposeHelpers.startCoroutineDefault(
                scope,
                null,
                null,
                new BackEventJob(this, backEvent,null, (byte)1),
                3);
    }
}
