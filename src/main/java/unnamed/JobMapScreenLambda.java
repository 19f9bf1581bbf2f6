/*
 * Callback that runs the JobMapScreen composable again: it captures every argument of one call
 * and, when invoked with a composer, calls GroupLogic.JobMapScreen with them. The three kinds run
 * identical code, and the second invoke argument is not used.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class JobMapScreenLambda implements Function2 {
    public final byte kind;
    public final ProfileTab tab;
    public final int index;
    public final Function1 onTabSelected;
    public final Function0 onRetry;
    public final Function0 onBack;
    public final boolean enabled;
    public final Function0 onItemClick;
    public final List tabs;
    /**
     * Change flags of the captured call. invoke sets bit 0 on them before passing them through
     * BitUtils.updateChangedFlags.
     */
    public final int changedFlags;
    /**
     * Stored as a short, so only the low 16 bits of the constructor's int survive: 0x10001 is kept
     * as 1.
     */
    public final short defaultFlags;

    public JobMapScreenLambda(ProfileTab tab, int index, Function1 onTabSelected, Function0 onRetry, Function0 onBack, boolean enabled, Function0 onItemClick, List tabs, int changedFlags, int defaultFlags, byte b) {
        this.kind = (byte) b;
        this.tab = tab;
        this.index = index;
        this.onTabSelected = onTabSelected;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.enabled = enabled;
        this.onItemClick = onItemClick;
        this.tabs = tabs;
        this.changedFlags = changedFlags;
        this.defaultFlags = (short) defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int updated;
        switch (i) {
            case 0:
                zw1 composer = (zw1)p1;
                // Bit 0 is forced on for every run; for example, captured flags of 6 become 7
                // before updateChangedFlags.
                updated = this.changedFlags | 1;
                updated = BitUtils.updateChangedFlags(updated);
                // The composer and the updated flags are the only values that differ from the
                // captured call.
                GroupLogic.JobMapScreen(this.tab, this.index, this.onTabSelected, this.onRetry, this.onBack, this.enabled, this.onItemClick, this.tabs, composer, updated, this.defaultFlags);
                return unit;
            case 1:
                zw1 composer2 = (zw1)p1;
                updated = this.changedFlags | 1;
                updated = BitUtils.updateChangedFlags(updated);
                GroupLogic.JobMapScreen(this.tab, this.index, this.onTabSelected, this.onRetry, this.onBack, this.enabled, this.onItemClick, this.tabs, composer2, updated, this.defaultFlags);
                return unit;
            default:
                zw1 composer3 = (zw1)p1;
                updated = this.changedFlags | 1;
                updated = BitUtils.updateChangedFlags(updated);
                GroupLogic.JobMapScreen(this.tab, this.index, this.onTabSelected, this.onRetry, this.onBack, this.enabled, this.onItemClick, this.tabs, composer3, updated, this.defaultFlags);
                return unit;
        }
    }
}
