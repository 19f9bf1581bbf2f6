/*
 * Static holders for a SentinelHolder of kind 29 and a packed Constraints value built from zero
 * bounds.
 */
package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

public abstract class LayoutConstants2 {
    public static final SentinelHolder measurePolicy = new SentinelHolder((byte) 29);
    public static final long zeroConstraints = ConstraintsKt.Constraints(0, 0, 0, 0, 15);
}
