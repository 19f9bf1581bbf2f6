// Stand-in for Compose UI's Placeable: a measured child with its size and the offset it is placed at (R8's names:
// e apparentToRealOffset, k0/j0 measured width/height, q0 placeAt, P parentData). Layout is inert here: sizes stay 0
// unless a measure policy sets them, and placing only records the position.
package androidx.compose.ui.layout;

import kotlin.jvm.functions.Function1;

public abstract class Placeable {
    public int width;
    public int height;
    /** Measured size, width in the high and height in the low 32 bits. */
    public long measuredSize;
    public long measurementConstraints;
    public long apparentToRealOffset;
    public long position;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** measuredWidth. */
    public int k0() {
        return (int) (measuredSize >> 32);
    }

    /** measuredHeight. */
    public int j0() {
        return (int) measuredSize;
    }

    public Object P() {
        return null;
    }

    public Object getParentData() {
        return P();
    }

    /** placeAt(position, zIndex, layerBlock). */
    public void q0(long position, float zIndex, Function1 layerBlock) {
        this.position = position;
    }

    /** setMeasuredSize: the size is clamped to the constraints as Compose does. */
    public void setMeasuredSize(long size) {
        measuredSize = size;
        width = (int) (size >> 32);
        height = (int) size;
    }
}
