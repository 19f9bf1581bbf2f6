/*
 * Two-argument composable wrapper that replays a call with stored arguments. Kind 0 renders
 * StatePanel.Panel with a ScreenState and a callback. Any other kind renders ModifierSlot.Slot
 * with a Modifier and a content lambda.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Function;
import kotlin.jvm.functions.Function2;

public final class ComposeContentWrapper extends LambdaBase implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object value;
    public final Function content;
    public final int changedBits;

    public ComposeContentWrapper(Object value, Function content, int changedBits, byte kind) { super(2); this.kind = kind; this.value = value; this.content = content; this.changedBits = changedBits; }

    @Override public Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // The incoming changed value is read but ignored. Each branch instead passes the stored
        // changedBits, with bit 1 set, through BitUtils.changedFlags.
        switch (this.kind) {
            case 0:
                StatePanel.Panel((ScreenState) this.value, (kotlin.jvm.functions.Function0) this.content, (zw1) p1, BitUtils.changedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            default:
                ModifierSlot.Slot((androidx.compose.ui.Modifier) this.value, (ComposableLambdaImpl) this.content, (zw1) p1, BitUtils.changedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
        }
    }
}
