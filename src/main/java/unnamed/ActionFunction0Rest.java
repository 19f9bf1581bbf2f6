package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * ActionFunction0's kinds 10, 12, 13 and 14 (11 back in ActionFunction0, K2 r36; 16 and 17 round 27 K8), held out (split pattern) until their receivers' members
 * compile; each moves back into ActionFunction0 then, and its creator is pointed back.
 *
 * Calls one method on receiver, chosen by kind; receiver must have the type that kind casts to, or
 * the cast throws. The result is always Unit.
 */
public final class ActionFunction0Rest extends FunctionRef implements Function0 {
    public final byte kind;

    public ActionFunction0Rest(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
                ((ProfileGridEditPresenter) this.receiver).completeRefresh();
                return Unit.INSTANCE;
            // K2 r36: 11 (ProfileGridEditor.saveBlock) is back in ActionFunction0
            case 12:
                ((ProfileGridEditor) this.receiver).close();
                return Unit.INSTANCE;
            case 13:
                ProfileGridEditPresenter profileGridEditPresenter = (ProfileGridEditPresenter) this.receiver;
                NodeChain gridStateHolder = profileGridEditPresenter.gridStateHolder;
                JobHolder jobHolder = (JobHolder) gridStateHolder.getState();
                // A job is picked only if the holder exists and has not been started yet.
                JobHolder jobHolder2 = jobHolder != null ? !jobHolder.started ? jobHolder : null : null;
                // start the pending job only once
                if (jobHolder2 != null) {
                    // started is set before launching, so a second invocation finds no pending
                    // job.
                    jobHolder2.started = true;
                    CancellableScope scopeHandle = (CancellableScope) gridStateHolder.getOwner();
                    MediaUploadLambda uploadLambda = new MediaUploadLambda(jobHolder2, gridStateHolder, null, (byte) 4);
                    (jobHolder2.job = ComposeHelpers.startCoroutineDefault(scopeHandle, null, CoroutineStart.LAZY, uploadLambda, 1)).start();
                }
                return Unit.INSTANCE;
            case 14:
                ProfileGridEditPresenter profileGridEditPresenter2 = (ProfileGridEditPresenter) this.receiver;
                profileGridEditPresenter2.writeState(ProfileGridEditUiState.copy(ProfileGridSaveSupportKt.current(profileGridEditPresenter2.stateStore), false, false, null, null, null, false, null, null, 127));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionFunction0Rest kind " + this.kind);
        }
    }
}
