package unnamed;

/**
 * Shared dimension constants; HALF is built from raw float bits.
 */
public abstract class Dimens {
    // 0.5f
    public static final float HALF = Float.intBitsToFloat(1056964608);

    // The bottom sheet drag handle's spacing constant as BottomSheetDragHandle.render reads it (Material 3's
    // 4 dp between a tooltip and its anchor; the handle reads it and measures the same margin from the density).
    public static final float DEFAULT_SPACING = 4.0F;

    // The image tile's sizes in dp as UiHelpersKt.statusDot (the dot's diameter) and tileBadge (the label
    // badge's corner radius and border width) read them
    public static final float indicatorSize = 10.0F;
    public static final float badgeRadius = 8.0F;
    public static final float badgeBorderWidth = 1.0F;
    // UiHelpersKt.imageTile's insets of the status dot and of the label
    public static final float indicatorInset = 8.0F;
    public static final float tileInset = 12.0F;
}
