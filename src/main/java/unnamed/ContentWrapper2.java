/*
 * Replays a composable call as a Function2. invoke forwards the stored state, enabled flag,
 * content and changedBits, together with the given composer, to ComposeUtils3.BioSection. The
 * changed value is first passed through BitUtils.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper2 implements Function2 {
    public final ClientRelease state;
    public final boolean enabled;
    public final Function2 content;
    public final byte changed;
    public final byte changedBits;

    public ContentWrapper2(ClientRelease bounds, boolean enabled, Function2 content, int changed, int changedBits) {
        this.state = bounds;
        this.enabled = enabled;
        this.content = content;
        // Both flag values are narrowed to a byte, so only the low 8 bits are kept; for example,
        // 257 becomes 1.
        this.changed = (byte) changed;
        this.changedBits = (byte) changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        zw1 c = (zw1) composer;
        // The lowest bit is set before the flags are updated, so a stored value of 6 is passed in
        // as 7.
        int encoded = BitUtils.updateChangedFlags(this.changed | 1);
        ComposeUtils3.BioSection(state, enabled, content, c, encoded, changedBits);
        Unit u = Unit.INSTANCE;
        return u;
    }
}
