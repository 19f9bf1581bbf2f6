/*
 * A restart callback that re-invokes the ProfileGridPill composable with the label, start time,
 * enabled flag, change flags and style it captured, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderContent implements Function2 {
    public final String label;
    public final long startTime;
    public final boolean enabled;
    public final int flags;
    public final byte style;

    public RenderContent(String label, long startTime, boolean enabled, int flags, int style) {
        this.label = label;
        this.startTime = startTime;
        this.enabled = enabled;
        this.flags = flags;
        // The style is narrowed to a byte here, so only the low 8 bits of the int are kept.
        this.style = (byte) style;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        zw1 composer = (zw1) p1;
        ((Integer) p2).getClass();
        // Setting bit 0 before updateChangedFlags marks the re-invocation as forced.
        int changedFlags = BitUtils.updateChangedFlags(this.flags | 1);
        ComposeHelpers2Kt.ProfileGridPill(this.label, this.startTime, this.enabled, composer, changedFlags, this.style);
        return Unit.INSTANCE;
    }
}
