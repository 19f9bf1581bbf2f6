/*
 * Deferred call to ComposeComponents.LabeledTextField. The constructor stores all of its
 * arguments, and invoke replays them with the composer from p0; p1 is never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsRowLambda implements Function2 {
    public final String title;
    public final Function1 onValueChange;
    public final String label;
    public final String hint;
    public final boolean enabled;
    public final boolean readOnly;
    public final KeyboardConfig colors;
    public final Function0 onClick;
    public final boolean showError;
    public final Function0 onDone;
    /**
     * These are the caller's changed flags. invoke sets bit 1 on them and passes the result
     * through eh1.W before the call.
     */
    public final int flags;
    /**
     * This is stored as a short, so only the low 16 bits of the int argument survive. For example,
     * 0x10003 becomes 3.
     */
    public final short mask;

    public SettingsRowLambda(String title, Function1 onValueChange, String label, String hint, boolean enabled, boolean readOnly, KeyboardConfig colors, Function0 onClick, boolean showError, Function0 onDone, int flags, int mask) {
        this.title = title;
        this.onValueChange = onValueChange;
        this.label = label;
        this.hint = hint;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.colors = colors;
        this.onClick = onClick;
        this.showError = showError;
        this.onDone = onDone;
        this.flags = flags;
        this.mask = (short)mask;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        zw1 composer = (zw1) p0;
        int updatedChangedFlags = eh1.W(this.flags | 1);
        // The field order matches the constructor order, with composer and the two flag values
        // added at the end.
        ComposeComponents.LabeledTextField(this.title, this.onValueChange, this.label, this.hint, this.enabled, this.readOnly, this.colors, this.onClick, this.showError, this.onDone, composer, updatedChangedFlags, this.mask);
        return Unit.INSTANCE;
    }
}
