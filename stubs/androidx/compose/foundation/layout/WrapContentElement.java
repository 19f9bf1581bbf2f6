// Stand-in for Compose foundation's WrapContentElement (wrapContentSize/Width/Height): a data holder in the modifier
// chain; layout is inert.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * Records direction, unboundedness and alignment only; unlike Compose's element, it never measures
 * or places content.
 */
public final class WrapContentElement implements Modifier.Element {
    public final int direction;
    public final boolean unbounded;
    public final Object alignment;

    public WrapContentElement(int direction, boolean unbounded, Object alignment) {
        this.direction = direction;
        this.unbounded = unbounded;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WrapContentElement && ((WrapContentElement) other).direction == direction
                && ((WrapContentElement) other).unbounded == unbounded && java.util.Objects.equals(((WrapContentElement) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(direction, unbounded, alignment);
    }
}
