package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Its one caller, ComposeContentLambda kind 7 (the profile card
 * wall), makes kind 3 as the wall's layout callback with the state it is handed: the wall
 * keeps its latest layout coordinates in that state.
 */
public final class WallScrollLambda implements Function1 {
    public final MutableState state;
    public final byte kind;

    public WallScrollLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coordinates) {
        state.setValue(coordinates);
        return Unit.INSTANCE;
    }
}
