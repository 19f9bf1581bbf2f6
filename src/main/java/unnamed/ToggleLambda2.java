/*
 * Holds the arguments of one BonjourComponents.ReloadOverlay call and replays it when invoked with
 * a composer, returning Unit. The change flags are narrowed to a short, so only the low 16 bits of
 * changed are kept.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleLambda2 implements Function2 {
    public final boolean isEnabled;
    public final boolean isEditable;
    public final Function0 content;
    public final short flags;

    public ToggleLambda2(boolean isEnabled, boolean isEditable, Function0 content, int changed) {
        this.isEnabled = isEnabled;
        this.isEditable = isEditable;
        this.content = content;
        this.flags = (short) changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).getClass();
        // Sets the lowest bit of the stored flags before re-invoking the composable
        int changed = BitUtils.withChangedBit(this.flags | 1);
        BonjourComponents.ReloadOverlay(this.isEnabled, this.isEditable, this.content, (zw1) composer, changed);
        return Unit.INSTANCE;
    }
}
