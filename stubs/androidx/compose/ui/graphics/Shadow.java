// Stand-in for Compose UI graphics' Shadow: a text shadow's colour, offset (packed) and blur radius.
package androidx.compose.ui.graphics;

/**
 * Holds a text shadow; toString shows the offset as its raw long, unlike Compose's Offset(x, y).
 */
public final class Shadow {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Shadow && color == ((Shadow) other).color
                && offset == ((Shadow) other).offset && blurRadius == ((Shadow) other).blurRadius;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }

    @Override
    public String toString() {
        return "Shadow(color=" + Color.toString(color) + ", offset=" + offset + ", blurRadius=" + blurRadius + ")";
    }
}
