/*
 * Holds constants only: fifteen styles get five static finals each (size, weight, font, letter
 * spacing, line height), and an alt block repeats all seventy-five under alt names by reading the
 * main fields. Seven styles are fully given in sp through TextUnitKt.getSp, five take only a size
 * from DesignTokens, and three carry nothing but unspecified and null values. Sizes and spacings
 * are Compose TextUnit values, which Java holds as long. The initialisers run once, top to bottom,
 * when the class is initialised.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * The app's type scale as design tokens (TextStyles builds its styles from them): for each style its size,
 * weight, font, letter spacing and line height. The values are the app's own theme's (ContrastColors.palette:
 * the body, label and title styles it sets, in the sans-serif font at 0 sp letter spacing); a caption, the
 * headline and the overline take their size from DesignTokens; what neither gives stays unspecified, as the
 * theme's Typography leaves the styles it does not set (TextStyle.Default). The alt styles are the same scale.
 */
public final class TextStyleTokens {
    /**
     * Only the static fields are meant to be used; the private constructor keeps the holder from
     * being instantiated.
     */
    private TextStyleTokens() {
    }

    /**
     * Body large is 16 sp text on a 24 sp line, a ratio of 1.5; its ButtonColors.body weight is
     * shared with body medium and label small.
     */
    public static final long bodyLargeSize = TextUnitKt.getSp(16);
    public static final ButtonColors bodyLargeWeight = ButtonColors.body;
    public static final AppFonts bodyLargeFont = AppFonts.sansSerif;
    /**
     * Letter spacing is set explicitly with getSp(0) in all seven sp-given styles, while the open
     * styles use TextUnits.UNSPECIFIED.
     */
    public static final long bodyLargeLetterSpacing = TextUnitKt.getSp(0);
    public static final long bodyLargeLineHeight = TextUnitKt.getSp(24);

    /**
     * Body medium is 14 sp on 20 sp, about 1.43, the same size and line height as label large,
     * which differs only in weight (emphasis instead of body).
     */
    public static final long bodyMediumSize = TextUnitKt.getSp(14);
    public static final ButtonColors bodyMediumWeight = ButtonColors.body;
    public static final AppFonts bodyMediumFont = AppFonts.sansSerif;
    public static final long bodyMediumLetterSpacing = TextUnitKt.getSp(0);
    public static final long bodyMediumLineHeight = TextUnitKt.getSp(20);

    /**
     * Body small sets nothing of its own: every field is unspecified or null, as with subheadline
     * and title small, so its tokens carry no size, weight, font, spacing or line height.
     */
    public static final long bodySmallSize = TextUnits.UNSPECIFIED;
    public static final ButtonColors bodySmallWeight = null;
    public static final AppFonts bodySmallFont = null;
    public static final long bodySmallLetterSpacing = TextUnits.UNSPECIFIED;
    public static final long bodySmallLineHeight = TextUnits.UNSPECIFIED;

    /**
     * All three caption sizes read the one DesignTokens.captionTextSize, so large, medium and
     * small share a size, and changing that token moves all three together with their alt copies.
     */
    public static final long captionLargeSize = DesignTokens.captionTextSize;
    public static final ButtonColors captionLargeWeight = null;
    public static final AppFonts captionLargeFont = null;
    public static final long captionLargeLetterSpacing = TextUnits.UNSPECIFIED;
    public static final long captionLargeLineHeight = TextUnits.UNSPECIFIED;

    public static final long captionMediumSize = DesignTokens.captionTextSize;
    public static final ButtonColors captionMediumWeight = null;
    public static final AppFonts captionMediumFont = null;
    public static final long captionMediumLetterSpacing = TextUnits.UNSPECIFIED;
    public static final long captionMediumLineHeight = TextUnits.UNSPECIFIED;

    public static final long captionSmallSize = DesignTokens.captionTextSize;
    public static final ButtonColors captionSmallWeight = null;
    public static final AppFonts captionSmallFont = null;
    public static final long captionSmallLetterSpacing = TextUnits.UNSPECIFIED;
    public static final long captionSmallLineHeight = TextUnits.UNSPECIFIED;

    /**
     * Headline, and overline below it, likewise take only a size from DesignTokens
     * (headlineTextSize, overlineTextSize), with weight, font, spacing and line height left open.
     */
    public static final long headlineSize = DesignTokens.headlineTextSize;
    public static final ButtonColors headlineWeight = null;
    public static final AppFonts headlineFont = null;
    public static final long headlineLetterSpacing = TextUnits.UNSPECIFIED;
    public static final long headlineLineHeight = TextUnits.UNSPECIFIED;

    /**
     * Labels step down 14, 12 and 11 sp with line heights 20, 16 and 15; the two larger use
     * emphasis weight and label small drops to body.
     */
    public static final long labelLargeSize = TextUnitKt.getSp(14);
    public static final ButtonColors labelLargeWeight = ButtonColors.emphasis;
    public static final AppFonts labelLargeFont = AppFonts.sansSerif;
    public static final long labelLargeLetterSpacing = TextUnitKt.getSp(0);
    public static final long labelLargeLineHeight = TextUnitKt.getSp(20);

    public static final long labelMediumSize = TextUnitKt.getSp(12);
    public static final ButtonColors labelMediumWeight = ButtonColors.emphasis;
    public static final AppFonts labelMediumFont = AppFonts.sansSerif;
    public static final long labelMediumLetterSpacing = TextUnitKt.getSp(0);
    public static final long labelMediumLineHeight = TextUnitKt.getSp(16);

    public static final long labelSmallSize = TextUnitKt.getSp(11);
    public static final ButtonColors labelSmallWeight = ButtonColors.body;
    public static final AppFonts labelSmallFont = AppFonts.sansSerif;
    public static final long labelSmallLetterSpacing = TextUnitKt.getSp(0);
    public static final long labelSmallLineHeight = TextUnitKt.getSp(15);

    public static final long overlineSize = DesignTokens.overlineTextSize;
    public static final ButtonColors overlineWeight = null;
    public static final AppFonts overlineFont = null;
    public static final long overlineLetterSpacing = TextUnits.UNSPECIFIED;
    public static final long overlineLineHeight = TextUnits.UNSPECIFIED;

    /**
     * Subheadline, like body small, is open in every field.
     */
    public static final long subheadlineSize = TextUnits.UNSPECIFIED;
    public static final ButtonColors subheadlineWeight = null;
    public static final AppFonts subheadlineFont = null;
    public static final long subheadlineLetterSpacing = TextUnits.UNSPECIFIED;
    public static final long subheadlineLineHeight = TextUnits.UNSPECIFIED;

    /**
     * Titles are 20 sp on 28 sp (a ratio of 1.4) for large and 17 sp on 24 sp for medium, both in
     * heading weight.
     */
    public static final long titleLargeSize = TextUnitKt.getSp(20);
    public static final ButtonColors titleLargeWeight = ButtonColors.heading;
    public static final AppFonts titleLargeFont = AppFonts.sansSerif;
    public static final long titleLargeLetterSpacing = TextUnitKt.getSp(0);
    public static final long titleLargeLineHeight = TextUnitKt.getSp(28);

    public static final long titleMediumSize = TextUnitKt.getSp(17);
    public static final ButtonColors titleMediumWeight = ButtonColors.heading;
    public static final AppFonts titleMediumFont = AppFonts.sansSerif;
    public static final long titleMediumLetterSpacing = TextUnitKt.getSp(0);
    public static final long titleMediumLineHeight = TextUnitKt.getSp(24);

    /**
     * Title small mirrors body small, with no token set.
     */
    public static final long titleSmallSize = TextUnits.UNSPECIFIED;
    public static final ButtonColors titleSmallWeight = null;
    public static final AppFonts titleSmallFont = null;
    public static final long titleSmallLetterSpacing = TextUnits.UNSPECIFIED;
    public static final long titleSmallLineHeight = TextUnits.UNSPECIFIED;

    /**
     * The alt block reads each main field by its simple name, and Java rejects such a read placed
     * above the field's declaration, so this block has to stay after the main scale; being final,
     * each alt token always equals its source.
     */
    public static final long altBodyLargeSize = bodyLargeSize;
    public static final ButtonColors altBodyLargeWeight = bodyLargeWeight;
    public static final AppFonts altBodyLargeFont = bodyLargeFont;
    public static final long altBodyLargeLetterSpacing = bodyLargeLetterSpacing;
    public static final long altBodyLargeLineHeight = bodyLargeLineHeight;

    public static final long altBodyMediumSize = bodyMediumSize;
    public static final ButtonColors altBodyMediumWeight = bodyMediumWeight;
    public static final AppFonts altBodyMediumFont = bodyMediumFont;
    public static final long altBodyMediumLetterSpacing = bodyMediumLetterSpacing;
    public static final long altBodyMediumLineHeight = bodyMediumLineHeight;

    public static final long altBodySmallSize = bodySmallSize;
    public static final ButtonColors altBodySmallWeight = bodySmallWeight;
    public static final AppFonts altBodySmallFont = bodySmallFont;
    public static final long altBodySmallLetterSpacing = bodySmallLetterSpacing;
    public static final long altBodySmallLineHeight = bodySmallLineHeight;

    /**
     * Caption alts copy the shared DesignTokens size as well, so all six caption size fields hold
     * one value.
     */
    public static final long altCaptionLargeSize = captionLargeSize;
    public static final ButtonColors altCaptionLargeWeight = captionLargeWeight;
    public static final AppFonts altCaptionLargeFont = captionLargeFont;
    public static final long altCaptionLargeLetterSpacing = captionLargeLetterSpacing;
    public static final long altCaptionLargeLineHeight = captionLargeLineHeight;

    public static final long altCaptionMediumSize = captionMediumSize;
    public static final ButtonColors altCaptionMediumWeight = captionMediumWeight;
    public static final AppFonts altCaptionMediumFont = captionMediumFont;
    public static final long altCaptionMediumLetterSpacing = captionMediumLetterSpacing;
    public static final long altCaptionMediumLineHeight = captionMediumLineHeight;

    public static final long altCaptionSmallSize = captionSmallSize;
    public static final ButtonColors altCaptionSmallWeight = captionSmallWeight;
    public static final AppFonts altCaptionSmallFont = captionSmallFont;
    public static final long altCaptionSmallLetterSpacing = captionSmallLetterSpacing;
    public static final long altCaptionSmallLineHeight = captionSmallLineHeight;

    /**
     * The alt headline and alt overline keep only their DesignTokens sizes, as their sources do.
     */
    public static final long altHeadlineSize = headlineSize;
    public static final ButtonColors altHeadlineWeight = headlineWeight;
    public static final AppFonts altHeadlineFont = headlineFont;
    public static final long altHeadlineLetterSpacing = headlineLetterSpacing;
    public static final long altHeadlineLineHeight = headlineLineHeight;

    /**
     * Alt labels keep the 14/20, 12/16 and 11/15 sp pairs and the emphasis, emphasis and body
     * weights of the main labels.
     */
    public static final long altLabelLargeSize = labelLargeSize;
    public static final ButtonColors altLabelLargeWeight = labelLargeWeight;
    public static final AppFonts altLabelLargeFont = labelLargeFont;
    public static final long altLabelLargeLetterSpacing = labelLargeLetterSpacing;
    public static final long altLabelLargeLineHeight = labelLargeLineHeight;

    public static final long altLabelMediumSize = labelMediumSize;
    public static final ButtonColors altLabelMediumWeight = labelMediumWeight;
    public static final AppFonts altLabelMediumFont = labelMediumFont;
    public static final long altLabelMediumLetterSpacing = labelMediumLetterSpacing;
    public static final long altLabelMediumLineHeight = labelMediumLineHeight;

    public static final long altLabelSmallSize = labelSmallSize;
    public static final ButtonColors altLabelSmallWeight = labelSmallWeight;
    public static final AppFonts altLabelSmallFont = labelSmallFont;
    public static final long altLabelSmallLetterSpacing = labelSmallLetterSpacing;
    public static final long altLabelSmallLineHeight = labelSmallLineHeight;

    public static final long altOverlineSize = overlineSize;
    public static final ButtonColors altOverlineWeight = overlineWeight;
    public static final AppFonts altOverlineFont = overlineFont;
    public static final long altOverlineLetterSpacing = overlineLetterSpacing;
    public static final long altOverlineLineHeight = overlineLineHeight;

    public static final long altSubheadlineSize = subheadlineSize;
    public static final ButtonColors altSubheadlineWeight = subheadlineWeight;
    public static final AppFonts altSubheadlineFont = subheadlineFont;
    public static final long altSubheadlineLetterSpacing = subheadlineLetterSpacing;
    public static final long altSubheadlineLineHeight = subheadlineLineHeight;

    /**
     * Alt title large is 20 sp on 28 sp in heading weight, the same as titleLarge.
     */
    public static final long altTitleLargeSize = titleLargeSize;
    public static final ButtonColors altTitleLargeWeight = titleLargeWeight;
    public static final AppFonts altTitleLargeFont = titleLargeFont;
    public static final long altTitleLargeLetterSpacing = titleLargeLetterSpacing;
    public static final long altTitleLargeLineHeight = titleLargeLineHeight;

    public static final long altTitleMediumSize = titleMediumSize;
    public static final ButtonColors altTitleMediumWeight = titleMediumWeight;
    public static final AppFonts altTitleMediumFont = titleMediumFont;
    public static final long altTitleMediumLetterSpacing = titleMediumLetterSpacing;
    public static final long altTitleMediumLineHeight = titleMediumLineHeight;

    /**
     * Alt title small is all unspecified and null like its source, which completes the same
     * fifteen styles as the main scale.
     */
    public static final long altTitleSmallSize = titleSmallSize;
    public static final ButtonColors altTitleSmallWeight = titleSmallWeight;
    public static final AppFonts altTitleSmallFont = titleSmallFont;
    public static final long altTitleSmallLetterSpacing = titleSmallLetterSpacing;
    public static final long altTitleSmallLineHeight = titleSmallLineHeight;
}
