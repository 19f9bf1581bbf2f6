package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Effect coroutines of one R8 group; the constructor fixes the kind. Kind 7 is the dialog shell's
 * (AppUtils4.DialogContent, keyed on its close request): once a close was requested, the latest
 * onDismiss runs. The group's other kinds have no creator in the build.
 */
public final class SessionCoroutine extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final byte kind;
    public final State closeRequested;
    public final MutableState onDismissState;

    public SessionCoroutine(State closeRequested, MutableState onDismissState, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.closeRequested = closeRequested;
        this.onDismissState = onDismissState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SessionCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new SessionCoroutine(this.closeRequested, this.onDismissState, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.kind != 7) {
            throw new IllegalStateException("SessionCoroutine kind " + this.kind + " has no body in the build");
        }
        if (((Boolean) this.closeRequested.getValue()).booleanValue()) {
            ((Function0) this.onDismissState.getValue()).invoke();
        }
        return Unit.INSTANCE;
    }
}
