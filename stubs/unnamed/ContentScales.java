// Stand-in for Compose UI's ContentScale.Fit under the holder name the code reads it by: content scales uniformly to
// fit inside the box (the scale factor packs the x and y scales' float bits in a long).
package unnamed;

import androidx.compose.ui.layout.ContentScale;

public final class ContentScales {
    public static final ContentScale fit = (srcSize, dstSize) -> {
        float scale = Math.min(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)),
                Float.intBitsToFloat((int) dstSize) / Float.intBitsToFloat((int) srcSize));
        return ((long) Float.floatToRawIntBits(scale) << 32) | (Float.floatToRawIntBits(scale) & 0xFFFFFFFFL);
    };
    public static final ContentScale DEFAULT = fit;

    private ContentScales() {
    }
    // ContentScale.FillBounds under the name the code reads (ImageScale.fill in ContentLambda11): the x and y
    // scales each fill the box
    public static final ContentScale fill = (srcSize, dstSize) -> {
        float scaleX = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
        float scaleY = Float.intBitsToFloat((int) dstSize) / Float.intBitsToFloat((int) srcSize);
        return ((long) Float.floatToRawIntBits(scaleX) << 32) | (Float.floatToRawIntBits(scaleY) & 0xFFFFFFFFL);
    };
    // ContentScale.Crop (ComposeScreenLambda4 variant 20's image tile): the larger of the two scales, so the
    // content fills the box and the rest is clipped
    public static final ContentScale crop = (srcSize, dstSize) -> {
        float scale = Math.max(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)),
                Float.intBitsToFloat((int) dstSize) / Float.intBitsToFloat((int) srcSize));
        return ((long) Float.floatToRawIntBits(scale) << 32) | (Float.floatToRawIntBits(scale) & 0xFFFFFFFFL);
    };
}
