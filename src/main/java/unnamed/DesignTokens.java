/*
 * Holds fixed design values for Compose screens: float sizes, paddings and spacings, sp text sizes
 * packed into longs, and packed colours, all set once when the class loads. Three helpers read the
 * theme's content, container and accent colours from the composer passed in. The sizes are plain
 * floats with no unit wrapper, so callers decide how they become dimensions. The static colours do
 * not change with the theme, but the helper results do.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Color;

/**
 * 设计系统令牌
 */
public abstract class DesignTokens {
    public static final long containerAlpha;
    public static final float iconSize;
    public static final float minBorderWidth;
    public static final float smallPadding;
    public static final float mediumPadding;
    public static final long dimmedAlpha;
    public static final float largeIconSize;
    public static final float buttonHeight;
    public static final float captionIconSize;
    public static final float bodyIconSize;
    public static final float tinyPadding;
    public static final float labelSize;
    public static final float minTouchSize;
    public static final float cornerRadius;
    public static final float strokeWidth;
    public static final long titleTextSize;
    public static final long headlineTextSize;
    public static final long subtitleTextSize;
    public static final long bodyTextSize;
    public static final long labelTextSize;
    public static final long captionTextSize;
    public static final long overlineTextSize;
    public static final float dividerHeight;
    public static final float sectionSpacing;
    public static final float cardSpacing;
    public static final float itemSpacing;
    public static final float outlineWidth;
    public static final float chipSpacing;
    public static final float badgeSize;

    static {
        // Every token is fixed when the class loads. The two alpha tokens are the shared base
        // colour at 16% and 2% opacity, so changing ColorUtils.BASE_COLOR shifts both.
        long baseColor = ColorUtils.BASE_COLOR;
        containerAlpha = Color.copyWithAlpha(0.16f, baseColor);
        iconSize = 28.0f;
        minBorderWidth = 1.0f;
        smallPadding = 4.0f;
        mediumPadding = 4.0f;
        dimmedAlpha = Color.copyWithAlpha(0.02f, baseColor);
        largeIconSize = 18.0f;
        buttonHeight = 20.0f;
        captionIconSize = 18.0f;
        bodyIconSize = 16.0f;
        tinyPadding = 8.0f;
        labelSize = 14.0f;
        minTouchSize = 40.0f;
        cornerRadius = 10.0f;
        strokeWidth = 1.0f;
        // TextUnitKt.getSp packs each size and its sp unit into a long, which is why the text
        // tokens are long rather than float.
        titleTextSize = TextUnitKt.getSp(14);
        headlineTextSize = TextUnitKt.getSp(20);
        subtitleTextSize = TextUnitKt.getSp(13);
        bodyTextSize = TextUnitKt.getSp(18);
        labelTextSize = TextUnitKt.getSp(16);
        captionTextSize = TextUnitKt.getSp(12);
        overlineTextSize = TextUnitKt.getSp(10);
        dividerHeight = 24.0f;
        sectionSpacing = 10.0f;
        cardSpacing = 15.0f;
        itemSpacing = 8.0f;
        outlineWidth = 1.5f;
        chipSpacing = 7.0f;
        badgeSize = 12.0f;
        // surfaceColor is assigned here although it is declared further down; Java allows this
        // assignment by simple name inside a static initializer.
        surfaceColor = ColorKt.Color(3017525419L);
    }

    public static final long surfaceColor;

    /**
     * Reads the colour scheme provided at this point of the composition, so the result follows
     * whichever scheme an enclosing provider sets, unlike the static colour tokens.
     */
    public static long getContentColor(zw1 composer) {
        ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeKey.LocalColorScheme);
        return colorScheme.contentColor;
    }

    /**
     * Does the same lookup as getContentColor but returns the scheme's container colour.
     */
    public static long getContainerColor(zw1 composer) {
        ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeKey.LocalColorScheme);
        return colorScheme.containerColor;
    }

    // The palette's accent colour, as ProfileSectionRenderer kind 20 reads it
    public static long accentColor(zw1 composer) {
        return ((AppColors) composer.consume(ColorSchemeKey.LOCAL)).accent;
    }

    // The titled section's spacing (ComposeHelpers2.ContentSection: the padding round it and the gap after its icon
    // header in its row and its column forms): the page padding 16, the gaps 12 (row) and 8 (column)
    public static final float pagePadding = 16.0f;
    public static final float rowGap = 12.0f;
    public static final float columnGap = 8.0f;
}
