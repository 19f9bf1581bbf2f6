package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The callbacks of a contact row's actions (ProfileBlockAction): confirm and dismiss take the row's key, select
 * chooses the row, and onSelected, when set, follows a selection. The contact-method grid (SwitchLambda kind 23, its
 * handlers) also hands each method's order action (DispatchingTask kind 4) counts and onDone. Nothing creates this
 * class, so none of its members is set.
 */
public final class ContactCallbacks {
    public final Function1 onConfirm;
    public final Function1 onDismiss;
    public final Function1 onSelect;
    public final Function0 onSelected;
    /**
     * The contact move by one place, by platform key: the profile details editor's moveContact (AuthStateHolder.moveContact,
     * -1 up or 1 down). DispatchingTask kind 4 adds -1 once per place the method's draft stands below the first.
     */
    public final ContactMove counts;
    /** Runs, when set, after kind 4 has moved a contact to the top. */
    public final Function0 onDone;
    /**
     * The typed contact's save (platform key, typed text): the contact input sheet's Done on a typed platform
     * (ContactSubmitAction) hands the text here. The editor's typed contact goes to its contact entry
     * (AuthStateHolder.contact, as the profile editor's contact fields hand it).
     */
    public final Function2 onSave;

    public ContactCallbacks(Function1 onConfirm, Function1 onDismiss, Function1 onSelect, Function0 onSelected, ContactMove counts, Function0 onDone,
            Function2 onSave) {
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onSelected = onSelected;
        this.counts = counts;
        this.onDone = onDone;
        this.onSave = onSave;
    }

    /** Moves the contact of a platform by an offset in the editor's list (the editor fills it with its contact move). */
    public interface ContactMove {
        void add(String platform, int offset);
    }
}
