package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.BiasAlignment;

/**
 * Fixed styling constants, assigned once during class initialization.
 */
public abstract class SpacingDefaults {
    public static final BiasAlignment.Vertical verticalAlignment = Alignments.vertical;
    public static final byte kind;
    public static final float horizontalPadding;
    public static final float verticalPadding;
    public static final float iconSize;
    public static final float borderWidth;
    public static final float iconSpacing;
    public static final long fontSize;
    public static final FontWeights fontWeight;
    public static final long lineHeight;
    public static final long letterSpacing;

    static {
        kind = 5;
        horizontalPadding = 12.0f;
        verticalPadding = 8.0f;
        iconSize = 24.0f;
        borderWidth = 1.0f;
        iconSpacing = 8.0f;
        // fontSize, lineHeight and letterSpacing are packed long values, not plain numbers. Use
        // them only in the form CoroutineRunner produces.
        fontSize = TextUnitKt.getSp(14);
        fontWeight = FontWeights.medium;
        lineHeight = TextUnitKt.getSp(20);
        letterSpacing = TextUnitKt.pack(0.1f, 4294967296L);
    }

    // The gap above the placeholder's divider
    public static final float gapSize = 8.0f;

    // The size of a menu item's or chip's leading icon
    public static final float largePadding = 24.0f;

    // The chip's (ChipComponents) column padding, row spacing, text alignment (kind is TextAlign.Start),
    // font size, weight and line height, under the names it reads them by
    public static final float mediumPadding = verticalPadding;
    public static final float smallPadding = horizontalPadding;
    public static final byte textFlags = kind;
    public static final long smallFontSize = fontSize;
    public static final et1 textStyle = et1.e;
    public static final long largeFontSize = lineHeight;
}
