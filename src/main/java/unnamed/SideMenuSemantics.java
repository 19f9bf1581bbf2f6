package unnamed;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics block of ComposeUiUtils.SideNavigationMenu's header row (remembered keyed on the title, the open
 * flag and onToggle): the row is described by the menu's title and offers the disclosure action its state allows,
 * collapse while open and expand while closed, each handing onToggle the new open flag.
 */
public final class SideMenuSemantics implements Function1 {
    public final String title;
    public final boolean open;
    public final Function1 onToggle;

    public SideMenuSemantics(String title, boolean open, Function1 onToggle) {
        this.title = title;
        this.open = open;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        SemanticsPropertiesKt.setContentDescription(semantics, this.title);
        boolean next = !this.open;
        semantics.set(this.open ? SemanticsActions.Collapse : SemanticsActions.Expand, new AccessibilityActionInfo(null, (kotlin.jvm.functions.Function0) () -> {
            this.onToggle.invoke(Boolean.valueOf(next));
            return Boolean.TRUE;
        }));
        return Unit.INSTANCE;
    }
}
