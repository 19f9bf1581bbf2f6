// Stand-in for Compose UI's geometry Rect (androidx.compose.ui.geometry.Rect), under the name the code gives it: a
// rectangle of float edges. Offsets and sizes are packed in a long as Compose packs them (x or width in the high 32
// bits, y or height in the low 32 bits, each a float's bits).
package unnamed;

public final class FloatRect {
    public static final FloatRect ZERO = new FloatRect(0f, 0f, 0f, 0f);
    public static final FloatRect zero = ZERO;
    public static final FloatRect DEFAULT = ZERO;

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public float getWidth() {
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }

    public boolean isEmpty() {
        return left >= right || top >= bottom;
    }

    /** The top-left corner as a packed Offset. */
    public long topLeft() {
        return pack(left, top);
    }

    public long getTopLeft() {
        return topLeft();
    }

    public long getCenter() {
        return pack(left + getWidth() / 2f, top + getHeight() / 2f);
    }

    /** The size as a packed Size. */
    public long getSize() {
        return pack(getWidth(), getHeight());
    }

    public FloatRect translate(float dx, float dy) {
        return new FloatRect(left + dx, top + dy, right + dx, bottom + dy);
    }

    /** Translated by a packed Offset. */
    public FloatRect translate(long offset) {
        return translate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }

    public FloatRect intersect(FloatRect other) {
        return new FloatRect(Math.max(left, other.left), Math.max(top, other.top), Math.min(right, other.right),
                Math.min(bottom, other.bottom));
    }

    public boolean overlaps(FloatRect other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FloatRect)) {
            return false;
        }
        FloatRect rect = (FloatRect) other;
        return Float.compare(left, rect.left) == 0 && Float.compare(top, rect.top) == 0
                && Float.compare(right, rect.right) == 0 && Float.compare(bottom, rect.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31
                + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }

    // Rect.copy(left, top, right, bottom) with its defaults mask as AnimationResourceUtils calls it (top is
    // always kept; bit 1 keeps left, 4 right, 8 bottom)
    public static FloatRect copyOf(FloatRect rect, float left, float right, float bottom, int mask) {
        return new FloatRect((mask & 1) != 0 ? rect.left : left, rect.top, (mask & 4) != 0 ? rect.right : right,
                (mask & 8) != 0 ? rect.bottom : bottom);
    }

    // Compose geometry's lerp(start, stop, fraction) over the four edges (UiHelpers2.lerpRect's body)
    public static FloatRect lerp(FloatRect start, FloatRect stop, float fraction) {
        return new FloatRect(start.left + (stop.left - start.left) * fraction, start.top + (stop.top - start.top) * fraction,
                start.right + (stop.right - start.right) * fraction, start.bottom + (stop.bottom - start.bottom) * fraction);
    }

    // Rect.size under the name the grid drag overlay reads it by (the packed width and height)
    public long size() {
        return getSize();
    }
}
