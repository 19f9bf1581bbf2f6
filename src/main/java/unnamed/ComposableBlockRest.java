package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableBlockRest implements Function2 {
    public final String text;
    public final ButtonSize size;
    public final Function0 onClick;
    public final long color;
    public final boolean enabled;
    public final byte defaults;

    /**
     * defaults is narrowed to a byte, so only its low 8 bits are kept; a mask of 0x100 becomes 0.
     */
    public ComposableBlockRest(String text, ButtonSize size, Function0 onClick, long color, boolean enabled, int changed, int defaults) {
        this.text = text;
        this.size = size;
        this.onClick = onClick;
        this.color = color;
        this.enabled = enabled;
        this.defaults = (byte) defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        zw1 composer = (zw1) obj;
        ((Integer) obj2).getClass();
        // A fixed 49 is used as the changed mask on every call.
        int changed = BitUtils.updateChangedFlags(49);
        ComposeHelpers2.renderButton(this.text, this.size, this.onClick, this.color, this.enabled, composer, changed, this.defaults);
        return Unit.INSTANCE;
    }
}
