/*
 * A restart lambda that keeps a label button's arguments, its changed bits and its default mask,
 * and composes PostActionsComposables.ActionButtonLabel again with them when invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of PostActionsComposables.ActionButtonLabel: it composes the label again with the same
 * arguments, change bits and default mask.
 */
public final class ActionButtonScope implements Function2 {
    public final String label;
    public final ButtonSize size;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public ActionButtonScope(String label, ButtonSize size, boolean enabled, Function0 onClick, int changed, int defaults) {
        this.label = label;
        this.size = size;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).getClass();
        // changedValue is only cast-checked; the call gets the stored changed bits with bit 0 set
        // (4 becomes 5) and the default mask as is.
        PostActionsComposables.ActionButtonLabel(this.label, this.size, this.enabled, this.onClick, (zw1) composer,
                BitUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
