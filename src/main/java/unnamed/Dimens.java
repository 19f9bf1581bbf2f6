package unnamed;

/**
 * Shared dimension constants; HALF is built from raw float bits.
 */
public abstract class Dimens {
    // 0.5f
    public static final float HALF = Float.intBitsToFloat(1056964608);
    // K6: a size in dp snapped to whole pixels at the current density, back in dp (the tile badge's content,
    // RowContentLambda, pads by it; the held-out UiHelpersKt.snapToPixelGrid tells the rule: 1.5 at density 2.75
    // is 4 pixels)
    public static float scaleSize(float value, zw1 composer) {
        float density = ((androidx.compose.ui.unit.Density) composer.consume(LocalDensityKey.density)).getDensity();
        return Math.round(value * density) / density;
    }

    // K6: a text size snapped the same way and packed back as sp (as the held-out UiHelpersKt.snapTextUnit)
    public static long scaleText(long size, zw1 composer) {
        float density = ((androidx.compose.ui.unit.Density) composer.consume(LocalDensityKey.density)).getDensity();
        float value = Float.intBitsToFloat((int) size);
        return androidx.compose.ui.unit.TextUnitKt.pack(Math.round(value * density) / density, 4294967296L);
    }
}
