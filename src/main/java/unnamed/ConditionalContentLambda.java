/*
 * Restart callback for two form-block composables: mode 0 re-runs FormBlock and any other mode
 * runs FormBlockRow, each with the captured state, content lambda and flags. The composer is taken
 * from the first argument, and the second is unboxed and dropped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConditionalContentLambda implements Function2 {
    public final byte mode;
    public final BlockFormState state;
    public final Function2 content;
    public final int flags;

    public ConditionalContentLambda(BlockFormState state, Function2 content, int flags, byte mode) {
        this.mode = mode;
        this.state = state;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Function2 content = this.content;
        BlockFormState state = this.state;
        zw1 composer = (zw1) p1;
        ((Integer) p2).intValue();
        switch (mode) {
            case 0:
                // Bit 0 is forced on in the captured flags, so flags of 0 arrive at
                // updateChangedFlags as 1.
                NodeMatchers.FormBlock(state, content, composer, ComposeHelpers.updateChangedFlags(flags | 1));
                return unit;
            default:
                NodeMatchers.FormBlockRow(state, content, composer, ComposeHelpers.updateChangedFlags(flags | 1));
                return unit;
        }
    }
}
