/*
 * Keeps the arguments of one YearField call so the composer can run that call again when its
 * restart scope is invalidated. The fields are set once in the constructor and only read back by
 * invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of ComposeUtils4.YearField (scope.d = new ComposableRestart(value, month, onValueChange,
 * onMonthPick, onDone, changed)): it composes YearField again with the same arguments.
 */
public final class ComposableRestart implements Function2 {
    public final String value;
    public final int month;
    public final Function1 onValueChange;
    public final Function1 onMonthPick;
    public final Function0 onDone;
    public final int changed;

    public ComposableRestart(String value, int month, Function1 onValueChange, Function1 onMonthPick, Function0 onDone,
            int changed) {
        this.value = value;
        this.month = month;
        this.onValueChange = onValueChange;
        this.onMonthPick = onMonthPick;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is ignored. The saved changed mask gets bit 0 set before
        // BitUtils.updateChangedFlags, so a scope recorded with changed 4 reruns with
        // updateChangedFlags(5).
        ComposeUtils4.YearField(this.value, this.month, this.onValueChange, this.onMonthPick, this.onDone, (zw1) composer,
                BitUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
