// Stand-in for Compose UI's Shadow (androidx.compose.ui.graphics.shadow.Shadow): a drop shadow's blur radius, colour
// and offset (a packed Offset).
package unnamed;

public final class ShadowSpec {
    public final float radius;
    public final long color;
    public final long offset;

    public ShadowSpec(float radius, long color, long offset) {
        this.radius = radius;
        this.color = color;
        this.offset = offset;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ShadowSpec)) {
            return false;
        }
        ShadowSpec shadow = (ShadowSpec) other;
        return Float.compare(radius, shadow.radius) == 0 && color == shadow.color && offset == shadow.offset;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(radius) * 31 + Long.hashCode(color)) * 31 + Long.hashCode(offset);
    }
}
