/*
 * A corner radius fixed in dp; its px ignore the shape size.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.ui.unit.Density;

/** Stand-in for Compose foundation's DpCornerSize: a corner radius of a fixed size in dp. */
public final class FixedCornerSize implements CornerSize {
    public final float size;

    public FixedCornerSize(float size) {
        this.size = size;
    }

    @Override
    public float a(long shapeSize, Density density) {
        return density.toPx(size);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof FixedCornerSize && Float.compare(size, ((FixedCornerSize) other).size) == 0);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size);
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + size + ".dp)";
    }
}
