// Stand-in for Coil 3's Dimension.Pixels under this name: a side of an image size given in pixels.
package unnamed;

import coil3.size.Dimension;

public final class PixelDimension implements Dimension {
    public final int px;

    public PixelDimension(int px) {
        this.px = px;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PixelDimension && ((PixelDimension) other).px == px;
    }

    @Override
    public int hashCode() {
        return px;
    }
}
