package unnamed;

/**
 * The image viewer's zoom transform (FlingController's offset state): the scale and the content's
 * offset from the centred position, packed as Compose packs an Offset (x in the high 32 bits, y in
 * the low 32 bits, each a float's bits). Equal values are equal transforms.
 */
public final class ZoomTransform {
    public final float scale;
    public final long offset;

    public ZoomTransform(float scale, long offset) {
        this.scale = scale;
        this.offset = offset;
    }

    // The defaults constructor: bit 1 of mask gives scale 1 and bit 2 offset zero.
    public ZoomTransform(long offset, int mask) {
        this(1.0f, (mask & 2) != 0 ? 0L : offset);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZoomTransform)) {
            return false;
        }
        ZoomTransform that = (ZoomTransform) other;
        return Float.compare(scale, that.scale) == 0 && offset == that.offset;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(scale) * 31 + Long.hashCode(offset);
    }
}
