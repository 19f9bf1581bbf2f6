package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/**
 * A click on a row that opens what its MutableState shows. It is created only as kind 7 (ToolbarLambda3's
 * account row, whose sheet's chips set the same state back to FALSE), so every kind writes TRUE.
 */
public final class StateClickLambda implements Function0 {
    public final byte kind;
    public final MutableState state;

    public StateClickLambda(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
