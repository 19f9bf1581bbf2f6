package unnamed;

/**
 * The image viewer's zoom bounds (what FlingController.update builds): the container's size
 * (packedSize), the content's fitted size at scale 1 (contentSize), and whether the content is
 * narrow (taller than the container, so it starts at its top edge). Sizes and offsets are packed
 * as Compose packs them (x or width in the high 32 bits, y or height in the low 32 bits). The
 * content sits centred in the container, moved by the transform's offset; the scale stays between
 * 1 and the 3x that FlingController.startFling aims for.
 */
public final class ZoomBounds {
    public static final float MIN_SCALE = 1.0f;
    public static final float MAX_SCALE = 3.0f;

    public final long packedSize;
    public final long contentSize;
    public final boolean narrow;

    public ZoomBounds(long packedSize, long contentSize, boolean narrow) {
        this.packedSize = packedSize;
        this.contentSize = contentSize;
        this.narrow = narrow;
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    // How far the content may move from the centre on each axis at the given scale.
    public long maxOffset(float scale) {
        return pack(Math.max(0.0f, (x(contentSize) * scale - x(packedSize)) / 2.0f),
                Math.max(0.0f, (y(contentSize) * scale - y(packedSize)) / 2.0f));
    }

    // Scale 1; narrow content starts with its top edge at the container's top.
    public ZoomTransform initialTransform() {
        return new ZoomTransform(MIN_SCALE, narrow ? pack(0.0f, y(maxOffset(MIN_SCALE))) : 0L);
    }

    public ZoomTransform clamp(ZoomTransform transform) {
        float scale = Math.max(MIN_SCALE, Math.min(MAX_SCALE, transform.scale));
        long max = maxOffset(scale);
        float dx = Math.max(-x(max), Math.min(x(max), x(transform.offset)));
        float dy = Math.max(-y(max), Math.min(y(max), y(transform.offset)));
        return new ZoomTransform(scale, pack(dx, dy));
    }

    // Scales by factor around focus (a point in the container) so the content under it stays put, then moves by pan.
    public ZoomTransform zoomBy(ZoomTransform transform, float factor, long focus, long pan) {
        float scale = Math.max(MIN_SCALE, Math.min(MAX_SCALE, transform.scale * factor));
        float ratio = scale / transform.scale;
        float fx = x(focus) - x(packedSize) / 2.0f;
        float fy = y(focus) - y(packedSize) / 2.0f;
        float dx = fx - (fx - x(transform.offset)) * ratio + x(pan);
        float dy = fy - (fy - y(transform.offset)) * ratio + y(pan);
        return clamp(new ZoomTransform(scale, pack(dx, dy)));
    }

    // Where the content stands in the container under the given transform.
    public FloatRect fitRect(ZoomTransform transform) {
        ZoomTransform clamped = clamp(transform);
        float width = x(contentSize) * clamped.scale;
        float height = y(contentSize) * clamped.scale;
        float left = (x(packedSize) - width) / 2.0f + x(clamped.offset);
        float top = (y(packedSize) - height) / 2.0f + y(clamped.offset);
        return new FloatRect(left, top, left + width, top + height);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZoomBounds)) {
            return false;
        }
        ZoomBounds that = (ZoomBounds) other;
        return packedSize == that.packedSize && contentSize == that.contentSize && narrow == that.narrow;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(packedSize) * 31 + Long.hashCode(contentSize)) * 31 + Boolean.hashCode(narrow);
    }
}
