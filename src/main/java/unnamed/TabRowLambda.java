/*
 * Keeps the values of one TabRow call; invoke passes them back to TabRow unchanged except for the
 * composer it is given and the low bit of the changed mask.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of TabComposables.TabRow: runs it again with the same arguments. */
public final class TabRowLambda implements Function2 {
    public final List list;
    public final Object key;
    public final boolean enabled;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int defaults;

    public TabRowLambda(List list, Object key, boolean enabled, ComposableLambdaImpl content, int changed, int defaults) {
        this.list = list;
        this.key = key;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Only the stored mask reaches TabRow, with bit 1 set, while defaults goes through as
        // stored; changedArg is unboxed and dropped, so a null or non-Integer argument throws.
        TabComposables.TabRow(this.list, this.key, this.enabled, this.content, (zw1) composer, BitUtils.updateChangedFlags(this.changed | 1),
                this.defaults);
        return Unit.INSTANCE;
    }
}
