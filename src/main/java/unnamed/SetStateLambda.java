package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The feed preference sheet's toggle (kind 11: its dismiss, ComposeScreenLambda 17): the sheet's open state is turned
 * over.
 */
public final class SetStateLambda implements Function0 {
    public final MutableState state;
    public final byte kind;

    public SetStateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(!((Boolean) this.state.getValue()));
        return Unit.INSTANCE;
    }
}
