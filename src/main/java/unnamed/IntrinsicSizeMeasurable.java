/*
 * Wraps a Measurable so that measuring it yields a fixed-size IntrinsicPlaceable built from one of
 * the wrapped measurable's queries along one axis and the incoming limit along the other. The
 * variant byte picks which enum pair sizeMode and dimension are cast to (A, B or C types), and it
 * is passed on to IntrinsicPlaceable; the three branches are otherwise the same computation. The
 * queries a, E, h0, y and P forward to the wrapped measurable unchanged for every variant.
 */
package unnamed;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

public final class IntrinsicSizeMeasurable implements Measurable {
    public final byte variant;
    public final Measurable measurable;
    public final Enum sizeMode;
    public final Enum dimension;

    /**
     * sizeMode and dimension must be constants of the enum pair matching variant, or H throws
     * ClassCastException; every variant above 1 uses the C types.
     */
    public IntrinsicSizeMeasurable(Measurable measurable, Enum sizeMode, Enum dimension, byte variant) {
        this.variant = variant;
        this.measurable = measurable;
        this.sizeMode = sizeMode;
        this.dimension = dimension;
    }

    /**
     * Each case calls the same method, so the result does not depend on variant.
     */
    @Override
    public final int a(int height) {
        switch (variant) {
            case 0: return measurable.a(height);
            case 1: return measurable.a(height);
            default: return measurable.a(height);
        }
    }

    @Override
    public final Placeable H(long constraints) {
        byte variant = this.variant;
        Enum dim = this.sizeMode;
        Enum b = this.dimension;
        Measurable measurable = this.measurable;

        switch (variant) {
            case 0:
                DimensionA mode = (DimensionA) b;
                SizeModeA dim2 = (SizeModeA) dim;
                // Width dimension: the query is E for Max and y for any other size mode, taken at
                // the max height. The query result goes first and the height limit second.
                // Example: bounded max height 100 with E(100) = 240 gives IntrinsicPlaceable(240,
                // 100, 0).
                if (mode == DimensionA.Width) {
                    int k = dim2 == SizeModeA.Max
                            ? measurable.E(Constraints.getMaxHeight(constraints))
                            : measurable.y(Constraints.getMaxHeight(constraints));
                    // An unbounded max height is not passed on; 32767 takes its place.
                    int l = Constraints.getHasBoundedHeight(constraints) ? Constraints.getMaxHeight(constraints) : 32767;
                    return new IntrinsicPlaceable(k, l, (byte) 0);
                } else {
                    // Other dimension, with the axes swapped: a for Max or h0 otherwise, taken at
                    // the max width. The width limit (32767 when unbounded) goes first and the
                    // query result second.
                    int k = dim2 == SizeModeA.Max
                            ? measurable.a(Constraints.getMaxWidth(constraints))
                            : measurable.h0(Constraints.getMaxWidth(constraints));
                    int l = Constraints.getHasBoundedWidth(constraints) ? Constraints.getMaxWidth(constraints) : 32767;
                    return new IntrinsicPlaceable(l, k, (byte) 0);
                }
            // Same steps as variant 0 with the B enum types; only the tag handed to
            // IntrinsicPlaceable differs.
            case 1:
                DimensionB mode2 = (DimensionB) b;
                SizeModeB dim3 = (SizeModeB) dim;
                if (mode2 == DimensionB.Width) {
                    int k = dim3 == SizeModeB.Max
                            ? measurable.E(Constraints.getMaxHeight(constraints))
                            : measurable.y(Constraints.getMaxHeight(constraints));
                    int l = Constraints.getHasBoundedHeight(constraints) ? Constraints.getMaxHeight(constraints) : 32767;
                    return new IntrinsicPlaceable(k, l, (byte) 1);
                } else {
                    int k = dim3 == SizeModeB.Max
                            ? measurable.a(Constraints.getMaxWidth(constraints))
                            : measurable.h0(Constraints.getMaxWidth(constraints));
                    int l = Constraints.getHasBoundedWidth(constraints) ? Constraints.getMaxWidth(constraints) : 32767;
                    return new IntrinsicPlaceable(l, k, (byte) 1);
                }
            // Same steps again with the C types, tagged 2.
            default:
                DimensionC mode3 = (DimensionC) b;
                SizeModeC dim4 = (SizeModeC) dim;
                if (mode3 == DimensionC.Width) {
                    int k = dim4 == SizeModeC.Max
                            ? measurable.E(Constraints.getMaxHeight(constraints))
                            : measurable.y(Constraints.getMaxHeight(constraints));
                    int l = Constraints.getHasBoundedHeight(constraints) ? Constraints.getMaxHeight(constraints) : 32767;
                    return new IntrinsicPlaceable(k, l, (byte) 2);
                } else {
                    int k = dim4 == SizeModeC.Max
                            ? measurable.a(Constraints.getMaxWidth(constraints))
                            : measurable.h0(Constraints.getMaxWidth(constraints));
                    int l = Constraints.getHasBoundedWidth(constraints) ? Constraints.getMaxWidth(constraints) : 32767;
                    return new IntrinsicPlaceable(l, k, (byte) 2);
                }
        }
    }

    /**
     * Forwards to the wrapped measurable whatever the variant.
     */
    @Override
    public final Object P() {
        switch (variant) {
            case 0: return measurable.P();
            case 1: return measurable.P();
            default: return measurable.P();
        }
    }

    /**
     * Forwarded unchanged, like the other queries; only H changes the wrapped behaviour.
     */
    @Override
    public final int E(int width) {
        switch (variant) {
            case 0: return measurable.E(width);
            case 1: return measurable.E(width);
            default: return measurable.E(width);
        }
    }

    @Override
    public final int h0(int width) {
        switch (variant) {
            case 0: return measurable.h0(width);
            case 1: return measurable.h0(width);
            default: return measurable.h0(width);
        }
    }

    @Override
    public final int y(int width) {
        switch (variant) {
            case 0: return measurable.y(width);
            case 1: return measurable.y(width);
            default: return measurable.y(width);
        }
    }
}
