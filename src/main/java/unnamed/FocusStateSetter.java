package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusStateImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The side navigation bar's focus callback (SidebarContent2, kind 11; StateUpdateLambda at that call site, a class
 * of another shape): while focus is inside the bar, its keep-open state is true, so the
 * labels stay shown (SideNavigation.SideNavigationBar shows them while keepOpen holds).
 */
public final class FocusStateSetter implements Function1 {
    public final MutableState state;
    public final byte kind;

    public FocusStateSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focusState) {
        this.state.setValue(((FocusStateImpl) focusState).getHasFocus());
        return Unit.INSTANCE;
    }
}
