package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics block of the side navigation bar's toggle (SidebarContent2, kind 3, which names it SemanticsLambda,
 * a class of another shape), keyed on whether the labels show: the toggle reads as
 * selected while they do. Kind 7 is a profile tag's on the profile selection screen (AppUtils.AccountTag,
 * which names it ClickLambda(7, selected)): the tag reads as selected while it is.
 */
public final class ToggleSelectedSemantics implements Function1 {
    public final byte kind;
    public final boolean open;

    public ToggleSelectedSemantics(byte kind, boolean open) {
        this.kind = kind;
        this.open = open;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.setSelected((SemanticsPropertyReceiver) receiver, this.open);
        return Unit.INSTANCE;
    }
}
