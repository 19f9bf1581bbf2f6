/*
 * Stores the picker dialog's text value, its confirm and dismiss callbacks and its changed flags,
 * and on each invoke passes them back to YearMonthPickerDialog with the given composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart of ComposeUtils4.YearMonthPickerDialog, recomposing the picker with its value and its two actions.
 */
public final class YearMonthDialogRestart implements Function2 {
    public final String value;
    public final Function1 onConfirm;
    public final Function0 onDismiss;
    public final int changed;

    public YearMonthDialogRestart(String value, Function1 onConfirm, Function0 onDismiss, int changed) {
        this.value = value;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The dialog takes its arguments in a different order from the fields: flags with the low
        // bit set, then composer and value, and onDismiss before onConfirm; the second invoke
        // argument is not used.
        ComposeUtils4.YearMonthPickerDialog(changed | 1, (zw1) composer, value, onDismiss, onConfirm);
        return Unit.INSTANCE;
    }
}
