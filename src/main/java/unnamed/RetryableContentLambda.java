/*
 * Captures a level, seed, flags and a kind byte so that a later call with a composer and an int
 * re-runs TextContextMenus.drawMenuIcon with the saved arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RetryableContentLambda implements Function2 {
    public final byte kind;
    public final int level;
    public final long seed;
    public final int flags;

    public RetryableContentLambda(int level, long seed, int flags, byte kind) {
        this.kind = kind;
        this.level = level;
        this.seed = seed;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        long seed = this.seed;
        int level = this.level;
        zw1 composer = (zw1) p1;
        ((Integer) p2).intValue();
        // The incoming int is unboxed and then ignored. The call gets the stored flags with bit 1
        // forced on, passed through BitUtils.updateChangedFlags. Kind 0 and every other kind reach
        // the same call.
        switch (kind) {
            case 0:
                TextContextMenus.drawMenuIcon(level, seed, composer, BitUtils.updateChangedFlags(flags | 1));
                return unit;
            default:
                TextContextMenus.drawMenuIcon(level, seed, composer, BitUtils.updateChangedFlags(flags | 1));
                return unit;
        }
    }
}
