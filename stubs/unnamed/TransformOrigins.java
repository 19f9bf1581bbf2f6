// Holder the code makes Compose UI's TransformOrigin by: the pivot's two fractions of the layer's size packed
// into one long (x in the high 32 bits, y in the low), as the graphics layer's transformOrigin takes it.
package unnamed;

public final class TransformOrigins {
    private TransformOrigins() {
    }

    public static long of(float pivotFractionX, float pivotFractionY) {
        return (Float.floatToRawIntBits(pivotFractionX) & 0xFFFFFFFFL) << 32
                | (Float.floatToRawIntBits(pivotFractionY) & 0xFFFFFFFFL);
    }

    // the same packing under the name TabBarGraphicsLayerBlock calls it by
    public static long pack(float pivotFractionX, float pivotFractionY) {
        return of(pivotFractionX, pivotFractionY);
    }
}
