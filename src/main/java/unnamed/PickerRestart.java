package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart of ComposeUtils4.SearchPickerDialog, recomposing the
 * region picker with its selected code and its two actions. Kind 1 is the one kind created.
 */
public final class PickerRestart implements Function2 {
    public final String selected;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final int changed;

    public PickerRestart(String selected, Function1 onSelect, Function0 onDismiss, int changed, byte kind) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ComposeUtils4.SearchPickerDialog(changed | 1, (zw1) composer, selected, onDismiss, onSelect);
        return Unit.INSTANCE;
    }
}
