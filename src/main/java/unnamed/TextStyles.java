/*
 * Defines fifteen shared TextStyle constants, built once when the class initializes, by copying
 * DefaultTextStyles.defaultStyle with a size, weight, font, letter spacing and line height taken
 * from TextStyleTokens. Fifteen "alt" styles are built the same way in the same block but never
 * stored. textStyle builds a new style on each call from whole sp values and a weight given in
 * hundreds.
 */
package unnamed;

public abstract class TextStyles {
    /**
     * All fifteen constants are final and assigned once in the static block. The first access to
     * any of them runs the whole block, including the alt styles.
     */
    public static final TextStyle bodyLarge;
    public static final TextStyle bodyMedium;
    public static final TextStyle bodySmall;
    public static final TextStyle captionLarge;
    public static final TextStyle captionMedium;
    public static final TextStyle captionSmall;
    public static final TextStyle headline;
    public static final TextStyle labelLarge;
    public static final TextStyle labelMedium;
    public static final TextStyle labelSmall;
    public static final TextStyle overline;
    public static final TextStyle subheadline;
    public static final TextStyle titleLarge;
    public static final TextStyle titleMedium;
    public static final TextStyle titleSmall;

    static {
        // Every stored and discarded style starts from this base, so a change to defaultStyle
        // shifts all of them except for the five overridden properties.
        TextStyle textStyle = DefaultTextStyles.defaultStyle;
        // The argument order is: a leading 0L, then the size, weight, font, letter spacing and
        // line height tokens, then two nulls and the final 16645977. Only the five token values
        // differ from one call to the next.
        bodyLarge = TextStyle.copyWith(textStyle, 0L, TextStyleTokens.bodyLargeSize, TextStyleTokens.bodyLargeWeight, TextStyleTokens.bodyLargeFont, TextStyleTokens.bodyLargeLetterSpacing, TextStyleTokens.bodyLargeLineHeight, null, null, 16645977);
        bodyMedium = TextStyle.copyWith(textStyle, 0L, TextStyleTokens.bodyMediumSize, TextStyleTokens.bodyMediumWeight, TextStyleTokens.bodyMediumFont, TextStyleTokens.bodyMediumLetterSpacing, TextStyleTokens.bodyMediumLineHeight, null, null, 16645977);
        bodySmall = TextStyle.copyWith(textStyle, 0L, TextStyleTokens.bodySmallSize, TextStyleTokens.bodySmallWeight, TextStyleTokens.bodySmallFont, TextStyleTokens.bodySmallLetterSpacing, TextStyleTokens.bodySmallLineHeight, null, null, 16645977);
        captionLarge = TextStyle.copyWith(textStyle, 0L, TextStyleTokens.captionLargeSize, TextStyleTokens.captionLargeWeight, TextStyleTokens.captionLargeFont, TextStyleTokens.captionLargeLetterSpacing, TextStyleTokens.captionLargeLineHeight, null, null, 16645977);
        // The caption styles follow the same pattern, each taking its five values from the
        // matching captionLarge, captionMedium or captionSmall tokens.
        captionMedium = TextStyle.copyWith(textStyle, 0L, TextStyleTokens.captionMediumSize, TextStyleTokens.captionMediumWeight, TextStyleTokens.captionMediumFont, TextStyleTokens.captionMediumLetterSpacing, TextStyleTokens.captionMediumLineHeight, null, null, 16645977);
        captionSmall = TextStyle.copyWith(textStyle, 0L, TextStyleTokens.captionSmallSize, TextStyleTokens.captionSmallWeight, TextStyleTokens.captionSmallFont, TextStyleTokens.captionSmallLetterSpacing, TextStyleTokens.captionSmallLineHeight, null, null, 16645977);
        headline = TextStyle.copyWith(textStyle, 0L, TextStyleTokens.headlineSize, TextStyleTokens.headlineWeight, TextStyleTokens.headlineFont, TextStyleTokens.headlineLetterSpacing, TextStyleTokens.headlineLineHeight, null, null, 16645977);
        // The label, overline, subheadline and title styles below differ from each other only
        // through their own token groups, so a change to one token affects only that style.
        labelLarge = TextStyle.copyWith(textStyle, 0L, TextStyleTokens.labelLargeSize, TextStyleTokens.labelLargeWeight, TextStyleTokens.labelLargeFont, TextStyleTokens.labelLargeLetterSpacing, TextStyleTokens.labelLargeLineHeight, null, null, 16645977);
        labelMedium = TextStyle.copyWith(textStyle, 0L, TextStyleTokens.labelMediumSize, TextStyleTokens.labelMediumWeight, TextStyleTokens.labelMediumFont, TextStyleTokens.labelMediumLetterSpacing, TextStyleTokens.labelMediumLineHeight, null, null, 16645977);
        labelSmall = TextStyle.copyWith(textStyle, 0L, TextStyleTokens.labelSmallSize, TextStyleTokens.labelSmallWeight, TextStyleTokens.labelSmallFont, TextStyleTokens.labelSmallLetterSpacing, TextStyleTokens.labelSmallLineHeight, null, null, 16645977);
        overline = TextStyle.copyWith(textStyle, 0L, TextStyleTokens.overlineSize, TextStyleTokens.overlineWeight, TextStyleTokens.overlineFont, TextStyleTokens.overlineLetterSpacing, TextStyleTokens.overlineLineHeight, null, null, 16645977);
        subheadline = TextStyle.copyWith(textStyle, 0L, TextStyleTokens.subheadlineSize, TextStyleTokens.subheadlineWeight, TextStyleTokens.subheadlineFont, TextStyleTokens.subheadlineLetterSpacing, TextStyleTokens.subheadlineLineHeight, null, null, 16645977);
        titleLarge = TextStyle.copyWith(textStyle, 0L, TextStyleTokens.titleLargeSize, TextStyleTokens.titleLargeWeight, TextStyleTokens.titleLargeFont, TextStyleTokens.titleLargeLetterSpacing, TextStyleTokens.titleLargeLineHeight, null, null, 16645977);
        titleMedium = TextStyle.copyWith(textStyle, 0L, TextStyleTokens.titleMediumSize, TextStyleTokens.titleMediumWeight, TextStyleTokens.titleMediumFont, TextStyleTokens.titleMediumLetterSpacing, TextStyleTokens.titleMediumLineHeight, null, null, 16645977);
        titleSmall = TextStyle.copyWith(textStyle, 0L, TextStyleTokens.titleSmallSize, TextStyleTokens.titleSmallWeight, TextStyleTokens.titleSmallFont, TextStyleTokens.titleSmallLetterSpacing, TextStyleTokens.titleSmallLineHeight, null, null, 16645977);
        // The results of these alt calls are discarded. Each call still runs and reads its
        // TextStyleTokens fields during class initialization, but no reference is kept, so these
        // styles cannot be reached through TextStyles.
        TextStyle.copyWith(textStyle, 0L, TextStyleTokens.altBodyLargeSize, TextStyleTokens.altBodyLargeWeight, TextStyleTokens.altBodyLargeFont, TextStyleTokens.altBodyLargeLetterSpacing, TextStyleTokens.altBodyLargeLineHeight, null, null, 16645977);
        TextStyle.copyWith(textStyle, 0L, TextStyleTokens.altBodyMediumSize, TextStyleTokens.altBodyMediumWeight, TextStyleTokens.altBodyMediumFont, TextStyleTokens.altBodyMediumLetterSpacing, TextStyleTokens.altBodyMediumLineHeight, null, null, 16645977);
        TextStyle.copyWith(textStyle, 0L, TextStyleTokens.altBodySmallSize, TextStyleTokens.altBodySmallWeight, TextStyleTokens.altBodySmallFont, TextStyleTokens.altBodySmallLetterSpacing, TextStyleTokens.altBodySmallLineHeight, null, null, 16645977);
        TextStyle.copyWith(textStyle, 0L, TextStyleTokens.altCaptionLargeSize, TextStyleTokens.altCaptionLargeWeight, TextStyleTokens.altCaptionLargeFont, TextStyleTokens.altCaptionLargeLetterSpacing, TextStyleTokens.altCaptionLargeLineHeight, null, null, 16645977);
        TextStyle.copyWith(textStyle, 0L, TextStyleTokens.altCaptionMediumSize, TextStyleTokens.altCaptionMediumWeight, TextStyleTokens.altCaptionMediumFont, TextStyleTokens.altCaptionMediumLetterSpacing, TextStyleTokens.altCaptionMediumLineHeight, null, null, 16645977);
        TextStyle.copyWith(textStyle, 0L, TextStyleTokens.altCaptionSmallSize, TextStyleTokens.altCaptionSmallWeight, TextStyleTokens.altCaptionSmallFont, TextStyleTokens.altCaptionSmallLetterSpacing, TextStyleTokens.altCaptionSmallLineHeight, null, null, 16645977);
        TextStyle.copyWith(textStyle, 0L, TextStyleTokens.altHeadlineSize, TextStyleTokens.altHeadlineWeight, TextStyleTokens.altHeadlineFont, TextStyleTokens.altHeadlineLetterSpacing, TextStyleTokens.altHeadlineLineHeight, null, null, 16645977);
        TextStyle.copyWith(textStyle, 0L, TextStyleTokens.altLabelLargeSize, TextStyleTokens.altLabelLargeWeight, TextStyleTokens.altLabelLargeFont, TextStyleTokens.altLabelLargeLetterSpacing, TextStyleTokens.altLabelLargeLineHeight, null, null, 16645977);
        TextStyle.copyWith(textStyle, 0L, TextStyleTokens.altLabelMediumSize, TextStyleTokens.altLabelMediumWeight, TextStyleTokens.altLabelMediumFont, TextStyleTokens.altLabelMediumLetterSpacing, TextStyleTokens.altLabelMediumLineHeight, null, null, 16645977);
        TextStyle.copyWith(textStyle, 0L, TextStyleTokens.altLabelSmallSize, TextStyleTokens.altLabelSmallWeight, TextStyleTokens.altLabelSmallFont, TextStyleTokens.altLabelSmallLetterSpacing, TextStyleTokens.altLabelSmallLineHeight, null, null, 16645977);
        TextStyle.copyWith(textStyle, 0L, TextStyleTokens.altOverlineSize, TextStyleTokens.altOverlineWeight, TextStyleTokens.altOverlineFont, TextStyleTokens.altOverlineLetterSpacing, TextStyleTokens.altOverlineLineHeight, null, null, 16645977);
        TextStyle.copyWith(textStyle, 0L, TextStyleTokens.altSubheadlineSize, TextStyleTokens.altSubheadlineWeight, TextStyleTokens.altSubheadlineFont, TextStyleTokens.altSubheadlineLetterSpacing, TextStyleTokens.altSubheadlineLineHeight, null, null, 16645977);
        TextStyle.copyWith(textStyle, 0L, TextStyleTokens.altTitleLargeSize, TextStyleTokens.altTitleLargeWeight, TextStyleTokens.altTitleLargeFont, TextStyleTokens.altTitleLargeLetterSpacing, TextStyleTokens.altTitleLargeLineHeight, null, null, 16645977);
        TextStyle.copyWith(textStyle, 0L, TextStyleTokens.altTitleMediumSize, TextStyleTokens.altTitleMediumWeight, TextStyleTokens.altTitleMediumFont, TextStyleTokens.altTitleMediumLetterSpacing, TextStyleTokens.altTitleMediumLineHeight, null, null, 16645977);
        // Class initialization finishes only after this last alt style is built, so a failure in
        // any token read stops every constant from being assigned.
        TextStyle.copyWith(textStyle, 0L, TextStyleTokens.altTitleSmallSize, TextStyleTokens.altTitleSmallWeight, TextStyleTokens.altTitleSmallFont, TextStyleTokens.altTitleSmallLetterSpacing, TextStyleTokens.altTitleSmallLineHeight, null, null, 16645977);
    }

    // The home feed's text sizes (HomeComposablesKt.homeActionBar)
    /** The scale the text sizes below are given at (1: as written, in sp). */
    public static final float baseScale = 1.0f;

    /** The default style at a size and line height (sp) and a weight in hundreds (4 is regular, 400). */
    public static TextStyle textStyle(int size, int lineHeight, int weight) {
        // size and lineHeight go through getSp. The weight is multiplied by 100 into ButtonColors,
        // the font is null and the letter spacing is TextUnits.UNSPECIFIED. textStyle(14, 20, 5)
        // gives 14 sp text, a 20 sp line height and weight 500. baseScale is not applied here, and
        // nothing is cached.
        return TextStyle.copyWith(DefaultTextStyles.defaultStyle, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(size),
                new ButtonColors(weight * 100), null, TextUnits.UNSPECIFIED, androidx.compose.ui.unit.TextUnitKt.getSp(lineHeight),
                null, null, 16645977);
    }
}
