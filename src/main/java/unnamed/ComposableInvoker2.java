/*
 * Composable call wrapper that stores one ToggleItem call's arguments and, when invoked with a
 * composer and an Integer, replays them into BuildEnvironment.ToggleItem and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker2 implements Function2 {
    public final Function0 onReset;
    public final Function1 onChange;
    public final String key;
    public final int changeMask;
    public final boolean enabled;
    public final String tag;
    public final short flags;

    public ComposableInvoker2(String key, String tag, int flags, boolean enabled, Function1 onChange, Function0 onReset, int changeMask) {
        this.key = key;
        this.tag = tag;
        // Narrowed to short, so int values outside -32768..32767 wrap; for example 65536 becomes
        // 0.
        this.flags = (short) flags;
        this.enabled = enabled;
        this.onChange = onChange;
        this.onReset = onReset;
        this.changeMask = changeMask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        zw1 composer = (zw1) first;
        ((Integer) second).getClass();
        // Bit 1 is ORed into the stored mask before updateChangedFlags derives the flags passed
        // on.
        int changed = ComposerUtil.updateChangedFlags(this.changeMask | 1);
        BuildEnvironment.ToggleItem(this.key, this.tag, this.flags, this.enabled, this.onChange, this.onReset, composer, changed);
        return Unit.INSTANCE;
    }
}
