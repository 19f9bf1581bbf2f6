package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A tap callback over two states, by kind. Kinds 2 and 3 (PressGestureHandler variant 0, the same body at two call
 * sites): like its double tap (SwitchingCallback kind 4), the flag in the first state is set before the callback held
 * in the second state runs, so the callback already sees it set. Kind 4 (SwitchLambda kind 3's placement
 * callback) keeps the layout coordinates it is handed in its one state.
 */
public final class StateCallback implements Function1 {
    public final MutableState flag;
    public final MutableState callback;
    public final byte kind;

    public StateCallback(MutableState flag, MutableState callback, byte kind) {
        this.flag = flag;
        this.callback = callback;
        this.kind = kind;
    }

    public StateCallback(MutableState state, byte kind) {
        this(state, null, kind);
    }

    @Override
    public final Object invoke(Object position) {
        // Kind 13 (FeedSectionContent's form section, the same slot of FlowBuilder.a as SettingsSectionContent's
        // StateSetterFunction kind 14, a state setter) keeps the value it is handed in its one state, as kind 4 does.
        if (this.kind == 4 || this.kind == 13) {
            this.flag.setValue(position);
            return Unit.INSTANCE;
        }
        if (this.kind != 2 && this.kind != 3) {
            throw new UnsupportedOperationException("StateCallback kind " + this.kind + " is not written");
        }
        this.flag.setValue(Boolean.TRUE);
        ((Function0) this.callback.getValue()).invoke();
        return Unit.INSTANCE;
    }
}
