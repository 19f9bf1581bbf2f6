package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The callbacks of a contact row's actions (ProfileBlockAction): confirm and dismiss take the row's key, select
 * chooses the row, and onSelected, when set, follows a selection.
 */
public final class ContactCallbacks {
    public final Function1 onConfirm;
    public final Function1 onDismiss;
    public final Function1 onSelect;
    public final Function0 onSelected;

    public ContactCallbacks(Function1 onConfirm, Function1 onDismiss, Function1 onSelect, Function0 onSelected) {
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onSelected = onSelected;
    }
}
