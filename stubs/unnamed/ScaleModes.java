// Stand-in for Compose UI's ContentScale.Fit under the holder name (ScaleModes.fit): the one scale for both
// axes that fits the source inside the destination (sizes and the scale factor pack x and y float bits in a long).
package unnamed;

import androidx.compose.ui.layout.ContentScale;

public final class ScaleModes {
    public static final ContentScale fit = (srcSize, dstSize) -> {
        float scale = Math.min(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)),
                Float.intBitsToFloat((int) dstSize) / Float.intBitsToFloat((int) srcSize));
        long bits = Float.floatToRawIntBits(scale) & 0xffffffffL;
        return (bits << 32) | bits;
    };

    private ScaleModes() {
    }
}
