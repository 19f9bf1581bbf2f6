/*
 * Reacts to lifecycle events with one of four behaviours selected by kind. For each kind, target,
 * holder and callback hold different objects, and they are cast on every event. Kinds 1 and 2 run
 * a callback when the lifecycle starts or resumes, keep its result in an ObjectWrapper, and undo
 * it on the matching stop or pause. Kind 0 starts session work on ON_START and winds it down on
 * ON_STOP. Any other kind forwards to WindowFocusUtil. The constructor must receive the types that
 * match kind, or the first event throws ClassCastException.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.sydador.bonjour.approot.navigation.SignInRoutesKt$registerSignInRoutes$lambda$0$4$0$$inlined$onPauseOrDispose$1;


import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;
import androidx.lifecycle.Lifecycle;

public final class LifecycleStateDispatcher implements LifecycleEventObserver {
    /**
     * Kinds 0, 1 and 2 have their own cases, and every other value falls to default.
     */
    public final byte kind;
    public final Object target;
    public final Object holder;
    public final Object callback;

    public LifecycleStateDispatcher(Object target, Object holder, Object callback, byte kind) {
        this.kind = kind;
        this.target = target;
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            case 2:
                LifecycleBinding lifecycleBinding = (LifecycleBinding) this.target;
                ObjectWrapper objectWrapper2 = (ObjectWrapper) this.holder;
                Function1 function1 = (Function1) this.callback;
                // Kind 2 pairs ON_RESUME with ON_PAUSE. The callback's result stays in holder
                // until the pause reads it back.
                if (event == Lifecycle.Event.ON_RESUME) {
                    objectWrapper2.value = function1.invoke(lifecycleBinding);
                } else if (event == Lifecycle.Event.ON_PAUSE) {
                    // On pause, the stored result's view model has its poll job cancelled and
                    // cleared. If no resume stored a result, this step is skipped.
                    SignInRoutesKt$registerSignInRoutes$lambda$0$4$0$$inlined$onPauseOrDispose$1 onPauseOrDisposeEffectResult = (SignInRoutesKt$registerSignInRoutes$lambda$0$4$0$$inlined$onPauseOrDispose$1) objectWrapper2.value;
                    if (onPauseOrDisposeEffectResult != null) {
                        QrLoginViewModel qrLoginViewModel = onPauseOrDisposeEffectResult.$observer$inlined;
                        Job jobSupport = qrLoginViewModel.pollJob;
                        if (jobSupport != null) {
                            jobSupport.cancel(null);
                        }
                        qrLoginViewModel.pollJob = null;
                    }
                    // Cleared in either case, so a later pause without a new resume does nothing.
                    objectWrapper2.value = null;
                }
                break;
            case 1:
                LifecycleScope scope = (LifecycleScope) this.target;
                ObjectWrapper wrapper = (ObjectWrapper) this.holder;
                Function1 block = (Function1) this.callback;
                // Kind 1 pairs ON_START with ON_STOP. The block's result is expected to be a
                // CancelAction, which is run once on stop and then dropped.
                switch (event) {
                    case ON_START:
                        wrapper.value = block.invoke(scope);
                        break;
                    case ON_STOP:
                        CancelAction cancelAction = (CancelAction) wrapper.value;
                        if (cancelAction != null) {
                            cancelAction.run();
                        }
                        wrapper.value = null;
                        break;
                    default:
                        break;
                }
                break;
            default:
                // Runs for every event when kind is not 0, 1 or 2, and the event itself is not
                // passed on.
                WindowFocusUtil.updateWindowFocus((CandidateSelector) this.target, (View) this.holder, (Lifecycle) this.callback);
                break;
            case 0:
                SessionViewModel sessionViewModel = (SessionViewModel) this.target;
                ImageDownloadState imageDownloadState = (ImageDownloadState) this.holder;
                AccountDeletionViewModel accountDeletionViewModel = (AccountDeletionViewModel) this.callback;
                switch (event) {
                    case ON_START:
                        // Both starts run before the session flow's current value is read. That
                        // snapshot's epoch and flags are what requestDeletion receives.
                        sessionViewModel.start();
                        imageDownloadState.start();
                        AppUiState appUiState = (AppUiState) sessionViewModel.sessionStateFlow.flow.getValue();
                        accountDeletionViewModel.requestDeletion(appUiState.sessionEpoch, appUiState.isSignedIn, appUiState.isResolvingSession);
                        break;
                    case ON_STOP:
                        // started is cleared on every stop. The collector is disposed only when a
                        // reload was requested, and that flag is reset before disposal.
                        sessionViewModel.started = false;
                        DetailLoader detailLoader = sessionViewModel.sessionCollector;
                        if (detailLoader.reloadRequested) {
                            detailLoader.reloadRequested = false;
                            detailLoader.dispose();
                            break;
                        }
                }
                break;
        }
    }
}
