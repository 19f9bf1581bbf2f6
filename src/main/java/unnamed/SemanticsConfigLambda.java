package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics block of the side navigation bar's new-post button (SidebarContent2, kind 6, remembered once): the
 * node is a button (Role 0).
 */
public final class SemanticsConfigLambda implements Function1 {
    public final byte kind;

    public SemanticsConfigLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.setRole((SemanticsPropertyReceiver) receiver, 0);
        return Unit.INSTANCE;
    }
}
