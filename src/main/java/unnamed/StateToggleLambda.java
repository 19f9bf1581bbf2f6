package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The side navigation's toggle click (SidebarContent2, kind 14): flips the saved boolean state it is given (the
 * bar's forced-open flag). ComposeContentLambda kind 6 also makes one (kind 15, a clickable surface's flag).
 */
public final class StateToggleLambda implements Function0 {
    public final MutableState state;
    public final byte kind;

    public StateToggleLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
