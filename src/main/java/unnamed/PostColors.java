package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.ColorKt;

public final class PostColors {

    public static final int defaultIndex = 0;
    // The same companion read under the names the team page's sections use (ContentLambda7,
    // FundingSectionLambda)
    public static final int styleId = 0;
    public static final int styleVersion = 0;
    // The same companion read under the name the founder card (ComposeLambdaBlock kind 6) and the post
    // rows read it by
    public static final int stable = 0;

    /**
     * Packed ARGB literal, converted once when the class loads.
     */
    public static final long base = ColorKt.Color(0xFF0088CCL);

    public static long contentColor(zw1 composer) {
        return ((AppColors) composer.consume(ColorSchemeKey.current)).onSurface;
    }

    public static long surfaceColor(zw1 composer) {
        // A light content color (luminance above 0.5) gets the fixed color. Otherwise the theme
        // surface is used. Each branch opens its own group key so the composer tracks which one
        // ran.
        if (ColorKt.luminance(contentColor(composer)) > 0.5f) {
            composer.startReplaceableGroup(-2137999165);
            composer.endGroup(false);
            return ColorKt.Color(0xFFECECEFL);
        }
        composer.startReplaceableGroup(-2137960136);
        long colorValue = ((AppColors) composer.consume(ColorSchemeKey.current)).surface;
        composer.endGroup(false);
        return colorValue;
    }

    public static long primaryTextColor(zw1 composer) {
        return ((AppColors) composer.consume(ColorSchemeKey.current)).primaryText;
    }

    public static long secondaryTextColor(zw1 composer) {
        return ((AppColors) composer.consume(ColorSchemeKey.current)).secondaryText;
    }

    // The colors the application status's sections give their labels (titles, questions, the interview
    // note) and their body text (the letter, the answers)
    public static long labelColor(zw1 composer) {
        return secondaryTextColor(composer);
    }

    public static long bodyColor(zw1 composer) {
        return primaryTextColor(composer);
    }

    // The color the team page's funding rows give their details (TeamInfoHeader)
    public static long mutedTextColor(zw1 composer) {
        return secondaryTextColor(composer);
    }

    // The color of the founder card's quoted tagline (ComposeLambdaBlock kind 6)
    public static long accentTextColor(zw1 composer) {
        return ((AppColors) composer.consume(ColorSchemeKey.current)).accent;
    }

    public static long dividerColor(zw1 composer) {
        return ((AppColors) composer.consume(ColorSchemeKey.current)).divider;
    }

    public static long iconColor(zw1 composer) {
        return ((AppColors) composer.consume(ColorSchemeKey.current)).iconColor;
    }

    /**
     * Two sizes are derived from n: n sp and n + 5 sp. For example, 14 gives 14 sp and 19 sp. bold
     * selects the bold or regular weight.
     */
    public static TextStyle textStyleOf(int n, boolean bold) {
        return new TextStyle(
                0L,
                TextUnitKt.getSp(n),
                bold ? FontWeights.bold : FontWeights.regular,
                0L,
                0L,
                null,
                0,
                TextUnitKt.getSp(n + 5),
                null,
                null,
                16646137);
    }

    // The palette's tertiary text color (ContentLambda14's tags line)
    public static long tertiaryTextColor(zw1 composer) {
        return ((AppColors) composer.consume(ColorSchemeKey.current)).textTertiary;
    }
}
