/*
 * Recomposes the size icon box with the icon it last had.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ComposeHelpers2.SizeIconBox's restart: composes it again with the same icon. */
public final class SizeIconRestartLambda implements Function2 {
    public final ButtonSize size;
    public final int changed;

    public SizeIconRestartLambda(ButtonSize size, int changed) {
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 forces the box to recompose even when its icon compares equal.
        ComposeHelpers2.SizeIconBox(this.size, (zw1) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
