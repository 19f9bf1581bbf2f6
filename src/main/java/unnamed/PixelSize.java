/*
 * Wraps a pixel count as a Coil dimension with value equality on px.
 */
package unnamed;

import coil3.size.Dimension;

public final class PixelSize implements Dimension {
    public final int px;

    public PixelSize(int px) {
        this.px = px;
    }

    /**
     * Zero or negative counts go to Logger2.fail. The constructor does not call this, so callers
     * validate before constructing.
     */
    public static void requirePositive(int n) {
        if (n <= 0) {
            Logger2.fail("px must be > 0.");
        }
    }

    @Override
    public final boolean equals(Object otherPixelSize) {
        if (otherPixelSize instanceof PixelSize) {
            int px = this.px;
            int otherPx = ((PixelSize) otherPixelSize).px;
            if (px == otherPx) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.px);
    }

    @Override
    public final String toString() {
        int px = this.px;
        return HashUtil2.concatIntAndStrings(px, "Pixels(px=", ")");
    }
}
