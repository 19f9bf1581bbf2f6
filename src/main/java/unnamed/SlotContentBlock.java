/*
 * Each invocation casts its arguments to the composer and a Number of changed flags, then either
 * renders the captured slots once or skips the group, and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;

/**
 * Composable body that forwards the stored slots, state and fallback to ScaffoldLayout with kind.
 */
public final class SlotContentBlock implements Function2 {
    public final byte kind;
    public final Function2 header;
    public final ComposableLambdaImpl leading;
    public final Function2 trailing;
    public final Function2 bottom;
    public final SlotState state;
    public final ComposableLambdaImpl fallback;

    public SlotContentBlock(int kind, Function2 header, ComposableLambdaImpl leading, Function2 trailing, Function2 bottom, SlotState slotState, ComposableLambdaImpl fallback) {
        // kind is narrowed to byte, so values outside -128 to 127 wrap; for example, 300 is stored
        // as 44.
        this.kind = (byte) kind;
        this.header = header;
        this.leading = leading;
        this.trailing = trailing;
        this.bottom = bottom;
        this.state = slotState;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        zw1 composer = (zw1) object;
        int intValue = ((Number) object2).intValue();
        // Runs when shouldExecute allows it, given bit 0 of the changed flags and whether their
        // low two bits differ from 2. Otherwise skipToGroupEnd skips the group.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ComposableLambdaImpl fallback = this.fallback;
            // ScaffoldLayout always receives 0 as its changed flags.
            UiHelpers2.ScaffoldLayout(this.kind, this.header, this.leading, this.trailing, this.bottom, this.state, fallback, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
