package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The application form's section actions (ComposeContentLambda3 mode 1): each opens the
 * form's picker sheet on its list by setting the sheet's state to the type the sheet (SampleListContent kind 1) and its
 * add action (DispatchTask2 kind 2) match on: kind 13 "CV", kind 14 "portfolio", kind 15 "works".
 */
public final class StateToggleAction implements Function0 {
    public final MutableState state;
    public final byte kind;

    public StateToggleAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(kind == 13 ? "CV" : kind == 14 ? "portfolio" : "works");
        return Unit.INSTANCE;
    }
}
