package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Created by UiHelpersKt.itemActionsMenu: kind 21 closes the
 * actions menu, kind 20 the delete confirmation; both clear their flag.
 */
public final class StateReset implements Function0 {
    public final MutableState state;
    public final byte kind;

    public StateReset(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
