/*
 * Converts packed colors between two color spaces through XYZ. The source space yields x, y and z,
 * an optional per-axis scale adjusts them, and the destination space builds the packed result. The
 * first constructor fixes the spaces and the scale once, and convert reuses them for every color.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

public class ColorTransform {

    public final ColorSpaceBase rawDestination;

    public final ColorSpaceBase source;
    public final ColorSpaceBase destination;

    public final float[] scale;

    public ColorTransform(ColorSpaceBase source, ColorSpaceBase destination, int rgbIntent) {
        // A space whose modelId equals the checked constant is replaced by
        // BorderModifiers.normalize of itself; any other space is used as given.
        ColorSpaceBase input = ComposeUiHelpers.equalsLong(source.modelId, 12884901888L) ? BorderModifiers.normalize(source) : source;
        ColorSpaceBase output = ComposeUiHelpers.equalsLong(destination.modelId, 12884901888L) ? BorderModifiers.normalize(destination) : destination;

        float[] sourceWhitePoint = ComposeUtils3.WHITE_POINT_XYZ;
        float[] destinationWhitePoint = ComposeUtils3.WHITE_POINT_XYZ;
        float[] scale = null;
        // A scale is built only for intent 3 and only when exactly one side has that modelId.
        // Otherwise scale stays null and convert skips scaling.
        if (rgbIntent == 3) {
            boolean inputExtended = ComposeUiHelpers.equalsLong(source.modelId, 12884901888L);
            boolean outputExtended = ComposeUiHelpers.equalsLong(destination.modelId, 12884901888L);

            if ((inputExtended && !outputExtended) ||
                    (!inputExtended && outputExtended)) {
                final WhitePointSource chromaticAdaptation =
                        ((ScaleOwner) (inputExtended ? source : destination)).whitePoints;
                if (inputExtended) {
                    sourceWhitePoint = chromaticAdaptation.whitePoint();
                }
                if (outputExtended) {
                    destinationWhitePoint = chromaticAdaptation.whitePoint();
                }
                // Each axis is the source white point divided by the destination one. If source X
                // were 2.0 and destination X were 4.0, scale[0] would be 0.5, halving every x.
                scale = new float[]{
                        sourceWhitePoint[0] / destinationWhitePoint[0],
                        sourceWhitePoint[1] / destinationWhitePoint[1],
                        sourceWhitePoint[2] / destinationWhitePoint[2]
                };
            }
        }

        // rawDestination keeps the destination as passed in, before normalizing, and convert hands
        // it to transformTo.
        this.rawDestination = destination;
        this.source = input;
        this.destination = output;
        this.scale = scale;
    }

    public ColorTransform(ColorSpaceBase rawDestination, ColorSpaceBase input, ColorSpaceBase output,
                          float[] scale) {
        this.rawDestination = rawDestination;
        this.source = input;
        this.destination = output;
        this.scale = scale;
    }

    public long convert(long color) {
        float a = Color.getRed(color);
        float b = Color.getGreen(color);
        float c = Color.getBlue(color);
        float w = Color.getAlpha(color);

        long n = source.toXyzPacked(a, b, c);

        // toXyzPacked returns two floats in one long: the high 32 bits hold x and the low 32 bits
        // hold y. z comes from a separate computeZ call on the same inputs.
        float x = Float.intBitsToFloat((int) (n >> 32));
        float y = Float.intBitsToFloat((int) (n & 0xFFFFFFFFL));
        float z = source.computeZ(a, b, c);
        float[] scale = this.scale;
        if (scale != null) {
            x *= scale[0];
            y *= scale[1];
            z *= scale[2];
        }

        return destination.transformTo(x, y, z, w, rawDestination);
    }
}
