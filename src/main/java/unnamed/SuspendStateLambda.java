package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The side navigation bar's reset effect (a LaunchedEffect keyed on its resetKey, kind 1): each new key closes the
 * bar that was forced open, so the saved forcedOpen state is false again.
 */
public final class SuspendStateLambda implements Function2 {
    public final MutableState state;
    public final byte kind;

    public SuspendStateLambda(MutableState state, Continuation continuation, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
