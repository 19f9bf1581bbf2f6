/*
 * Defines thirty text styles, fifteen plain and fifteen emphasized, each as five static constants:
 * a font, a line height, a size, a letter tracking and a weight, all built once in the static
 * initializer. Line heights, sizes and trackings are packed sp values from TextUnitKt.getSp, so
 * each long carries both a number and its unit. The initializer sets each font and most weights by
 * copying the field assigned just before it, which makes every font AppFonts.sansSerif and carries
 * one FontWeights entry down a run of styles until a new one is chosen. Emphasized styles repeat
 * the plain sizes and line heights and differ only in some weights and trackings.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** Typography tokens: font, line height, size, tracking and weight for each text style. */
public abstract class ComponentTokens {
    /**
     * Plain styles come in five families (body, display, headline, label, title), each in Large,
     * Medium and Small, with each style's fields in the order font, line height, size, tracking,
     * weight; for example bodyLarge is 16 sp text on a 24 sp line.
     */
    public static final LabeledOption bodyLargeFont;
    /**
     * Line height, size and tracking fields are packed TextUnit longs rather than plain numbers,
     * so reading or changing the number inside needs the unpack and pack helpers, as the
     * displayLarge tracking code does.
     */
    public static final long bodyLargeLineHeight;
    public static final long bodyLargeSize;
    public static final long bodyLargeTracking;
    /**
     * Weight fields are typed ButtonColors and font fields LabeledOption; the initializer only
     * assigns existing FontWeights and AppFonts objects to them, so styles with the same weight
     * share one instance.
     */
    public static final ButtonColors bodyLargeWeight;
    public static final LabeledOption bodyMediumFont;
    public static final long bodyMediumLineHeight;
    public static final long bodyMediumSize;
    public static final long bodyMediumTracking;
    public static final ButtonColors bodyMediumWeight;
    public static final LabeledOption bodySmallFont;
    public static final long bodySmallLineHeight;
    public static final long bodySmallSize;
    public static final long bodySmallTracking;
    public static final ButtonColors bodySmallWeight;
    public static final LabeledOption displayLargeFont;
    public static final long displayLargeLineHeight;
    public static final long displayLargeSize;
    public static final long displayLargeTracking;
    public static final ButtonColors displayLargeWeight;
    public static final LabeledOption displayMediumFont;
    public static final long displayMediumLineHeight;
    public static final long displayMediumSize;
    public static final long displayMediumTracking;
    public static final ButtonColors displayMediumWeight;
    public static final LabeledOption displaySmallFont;
    public static final long displaySmallLineHeight;
    public static final long displaySmallSize;
    public static final long displaySmallTracking;
    public static final ButtonColors displaySmallWeight;
    public static final LabeledOption headlineLargeFont;
    public static final long headlineLargeLineHeight;
    public static final long headlineLargeSize;
    public static final long headlineLargeTracking;
    public static final ButtonColors headlineLargeWeight;
    public static final LabeledOption headlineMediumFont;
    public static final long headlineMediumLineHeight;
    public static final long headlineMediumSize;
    public static final long headlineMediumTracking;
    public static final ButtonColors headlineMediumWeight;
    public static final LabeledOption headlineSmallFont;
    public static final long headlineSmallLineHeight;
    public static final long headlineSmallSize;
    public static final long headlineSmallTracking;
    public static final ButtonColors headlineSmallWeight;
    public static final LabeledOption labelLargeFont;
    public static final long labelLargeLineHeight;
    public static final long labelLargeSize;
    public static final long labelLargeTracking;
    public static final ButtonColors labelLargeWeight;
    public static final LabeledOption labelMediumFont;
    public static final long labelMediumLineHeight;
    public static final long labelMediumSize;
    public static final long labelMediumTracking;
    public static final ButtonColors labelMediumWeight;
    public static final LabeledOption labelSmallFont;
    public static final long labelSmallLineHeight;
    public static final long labelSmallSize;
    public static final long labelSmallTracking;
    public static final ButtonColors labelSmallWeight;
    public static final LabeledOption titleLargeFont;
    public static final long titleLargeLineHeight;
    public static final long titleLargeSize;
    public static final long titleLargeTracking;
    public static final ButtonColors titleLargeWeight;
    public static final LabeledOption titleMediumFont;
    public static final long titleMediumLineHeight;
    public static final long titleMediumSize;
    public static final long titleMediumTracking;
    public static final ButtonColors titleMediumWeight;
    public static final LabeledOption titleSmallFont;
    public static final long titleSmallLineHeight;
    public static final long titleSmallSize;
    public static final long titleSmallTracking;
    public static final ButtonColors titleSmallWeight;
    /**
     * The emphasized set mirrors the plain one name for name with the same sizes and line heights;
     * only weights and four trackings differ (bodyLarge 0.15 against 0.5, bodyMedium 0.25 against
     * 0.2, titleMedium 0.15 against 0.2, displayLarge 0 against -0.2).
     */
    public static final LabeledOption emphasizedBodyLargeFont;
    public static final long emphasizedBodyLargeLineHeight;
    public static final long emphasizedBodyLargeSize;
    public static final long emphasizedBodyLargeTracking;
    public static final ButtonColors emphasizedBodyLargeWeight;
    public static final LabeledOption emphasizedBodyMediumFont;
    public static final long emphasizedBodyMediumLineHeight;
    public static final long emphasizedBodyMediumSize;
    public static final long emphasizedBodyMediumTracking;
    public static final ButtonColors emphasizedBodyMediumWeight;
    public static final LabeledOption emphasizedBodySmallFont;
    public static final long emphasizedBodySmallLineHeight;
    public static final long emphasizedBodySmallSize;
    public static final long emphasizedBodySmallTracking;
    public static final ButtonColors emphasizedBodySmallWeight;
    public static final LabeledOption emphasizedDisplayLargeFont;
    public static final long emphasizedDisplayLargeLineHeight;
    public static final long emphasizedDisplayLargeSize;
    public static final long emphasizedDisplayLargeTracking;
    public static final ButtonColors emphasizedDisplayLargeWeight;
    public static final LabeledOption emphasizedDisplayMediumFont;
    public static final long emphasizedDisplayMediumLineHeight;
    public static final long emphasizedDisplayMediumSize;
    public static final long emphasizedDisplayMediumTracking;
    public static final ButtonColors emphasizedDisplayMediumWeight;
    public static final LabeledOption emphasizedDisplaySmallFont;
    public static final long emphasizedDisplaySmallLineHeight;
    public static final long emphasizedDisplaySmallSize;
    public static final long emphasizedDisplaySmallTracking;
    public static final ButtonColors emphasizedDisplaySmallWeight;
    public static final LabeledOption emphasizedHeadlineLargeFont;
    public static final long emphasizedHeadlineLargeLineHeight;
    public static final long emphasizedHeadlineLargeSize;
    public static final long emphasizedHeadlineLargeTracking;
    public static final ButtonColors emphasizedHeadlineLargeWeight;
    public static final LabeledOption emphasizedHeadlineMediumFont;
    public static final long emphasizedHeadlineMediumLineHeight;
    public static final long emphasizedHeadlineMediumSize;
    public static final long emphasizedHeadlineMediumTracking;
    public static final ButtonColors emphasizedHeadlineMediumWeight;
    public static final LabeledOption emphasizedHeadlineSmallFont;
    public static final long emphasizedHeadlineSmallLineHeight;
    public static final long emphasizedHeadlineSmallSize;
    public static final long emphasizedHeadlineSmallTracking;
    public static final ButtonColors emphasizedHeadlineSmallWeight;
    public static final LabeledOption emphasizedLabelLargeFont;
    public static final long emphasizedLabelLargeLineHeight;
    public static final long emphasizedLabelLargeSize;
    public static final long emphasizedLabelLargeTracking;
    public static final ButtonColors emphasizedLabelLargeWeight;
    public static final LabeledOption emphasizedLabelMediumFont;
    public static final long emphasizedLabelMediumLineHeight;
    public static final long emphasizedLabelMediumSize;
    public static final long emphasizedLabelMediumTracking;
    public static final ButtonColors emphasizedLabelMediumWeight;
    public static final LabeledOption emphasizedLabelSmallFont;
    public static final long emphasizedLabelSmallLineHeight;
    public static final long emphasizedLabelSmallSize;
    public static final long emphasizedLabelSmallTracking;
    public static final ButtonColors emphasizedLabelSmallWeight;
    public static final LabeledOption emphasizedTitleLargeFont;
    public static final long emphasizedTitleLargeLineHeight;
    public static final long emphasizedTitleLargeSize;
    public static final long emphasizedTitleLargeTracking;
    public static final ButtonColors emphasizedTitleLargeWeight;
    public static final LabeledOption emphasizedTitleMediumFont;
    public static final long emphasizedTitleMediumLineHeight;
    public static final long emphasizedTitleMediumSize;
    public static final long emphasizedTitleMediumTracking;
    public static final ButtonColors emphasizedTitleMediumWeight;
    public static final LabeledOption emphasizedTitleSmallFont;
    public static final long emphasizedTitleSmallLineHeight;
    public static final long emphasizedTitleSmallSize;
    public static final long emphasizedTitleSmallTracking;
    public static final ButtonColors emphasizedTitleSmallWeight;

    static {
        ButtonColors boldWeight = FontWeights.bold;
        // The only font taken straight from AppFonts; every later font copies the one before it,
        // so changing this line changes the font of all thirty styles.
        bodyLargeFont = AppFonts.sansSerif;
        // getSp is given a double for line heights and trackings and an int for sizes; both forms
        // yield a packed sp long.
        bodyLargeLineHeight = TextUnitKt.getSp(24.0d);
        bodyLargeSize = TextUnitKt.getSp(16);
        bodyLargeTracking = TextUnitKt.getSp(0.5d);
        // Start of the normal-weight run: bodyMedium through headlineSmall each copy the weight
        // above, so all nine body, display and headline styles are normal.
        bodyLargeWeight = FontWeights.normal;
        // The copy chain depends on textual order, because reading a blank static final by its
        // simple name before it is assigned is a compile error, so these lines cannot be freely
        // reordered.
        bodyMediumFont = bodyLargeFont;
        bodyMediumLineHeight = TextUnitKt.getSp(20.0d);
        bodyMediumSize = TextUnitKt.getSp(14);
        bodyMediumTracking = TextUnitKt.getSp(0.2d);
        bodyMediumWeight = bodyLargeWeight;
        bodySmallFont = bodyMediumFont;
        // bodySmall tracks at 0.4 sp, wider than bodyMedium's 0.2 sp although its text is smaller.
        bodySmallLineHeight = TextUnitKt.getSp(16.0d);
        bodySmallSize = TextUnitKt.getSp(12);
        bodySmallTracking = TextUnitKt.getSp(0.4d);
        bodySmallWeight = bodyMediumWeight;
        displayLargeFont = bodySmallFont;
        // displayLarge is 57 sp on a 64 sp line, the largest pair in the set.
        displayLargeLineHeight = TextUnitKt.getSp(64.0d);
        displayLargeSize = TextUnitKt.getSp(57);
        // displayLarge has the only negative tracking in the set, and it is built from a positive
        // 0.2 sp because negating the packed long would also change its unit bits; traced,
        // numericValue gives 0.2, it is negated to -0.2, and pack rejoins it with the masked sp
        // unit to give -0.2 sp.
        long trackingMagnitude = TextUnitKt.getSp(0.2d);
        // The positive value goes through CoroutineRunner.checkSpecified before
        // UnitValues.numericValue reads its float part.
        CoroutineRunner.checkSpecified(trackingMagnitude);
        // Negates the value while keeping the unit bits.
        displayLargeTracking = TextUnitKt.pack(-UnitValues.numericValue(trackingMagnitude), trackingMagnitude & 0xff00000000L);
        displayLargeWeight = bodySmallWeight;
        displayMediumFont = displayLargeFont;
        displayMediumLineHeight = TextUnitKt.getSp(52.0d);
        displayMediumSize = TextUnitKt.getSp(45);
        // Zero tracking for the remaining display and headline styles is written as getSp(0.0d);
        // the emphasized set writes the same zero as getSp(0).
        displayMediumTracking = TextUnitKt.getSp(0.0d);
        displayMediumWeight = displayLargeWeight;
        displaySmallFont = displayMediumFont;
        displaySmallLineHeight = TextUnitKt.getSp(44.0d);
        displaySmallSize = TextUnitKt.getSp(36);
        displaySmallTracking = TextUnitKt.getSp(0.0d);
        displaySmallWeight = displayMediumWeight;
        headlineLargeFont = displaySmallFont;
        headlineLargeLineHeight = TextUnitKt.getSp(40.0d);
        headlineLargeSize = TextUnitKt.getSp(32);
        headlineLargeTracking = TextUnitKt.getSp(0.0d);
        headlineLargeWeight = displaySmallWeight;
        headlineMediumFont = headlineLargeFont;
        headlineMediumLineHeight = TextUnitKt.getSp(36.0d);
        headlineMediumSize = TextUnitKt.getSp(28);
        headlineMediumTracking = TextUnitKt.getSp(0.0d);
        headlineMediumWeight = headlineLargeWeight;
        // headlineSmall, 24 sp on a 32 sp line, is the last style in the normal-weight run.
        headlineSmallFont = headlineMediumFont;
        headlineSmallLineHeight = TextUnitKt.getSp(32.0d);
        headlineSmallSize = TextUnitKt.getSp(24);
        headlineSmallTracking = TextUnitKt.getSp(0.0d);
        headlineSmallWeight = headlineMediumWeight;
        labelLargeFont = headlineSmallFont;
        labelLargeLineHeight = TextUnitKt.getSp(20.0d);
        labelLargeSize = TextUnitKt.getSp(14);
        labelLargeTracking = TextUnitKt.getSp(0.1d);
        // labelLarge breaks the weight chain with FontWeights.medium, and labelMedium and
        // labelSmall inherit it; those two also share a 16 sp line height despite sizes of 12 and
        // 11 sp.
        labelLargeWeight = FontWeights.medium;
        labelMediumFont = labelLargeFont;
        labelMediumLineHeight = TextUnitKt.getSp(16.0d);
        labelMediumSize = TextUnitKt.getSp(12);
        labelMediumTracking = TextUnitKt.getSp(0.5d);
        labelMediumWeight = labelLargeWeight;
        // At 11 sp, labelSmall is the smallest size in the set.
        labelSmallFont = labelMediumFont;
        labelSmallLineHeight = TextUnitKt.getSp(16.0d);
        labelSmallSize = TextUnitKt.getSp(11);
        labelSmallTracking = TextUnitKt.getSp(0.5d);
        labelSmallWeight = labelMediumWeight;
        titleLargeFont = labelSmallFont;
        titleLargeLineHeight = TextUnitKt.getSp(28.0d);
        titleLargeSize = TextUnitKt.getSp(22);
        titleLargeTracking = TextUnitKt.getSp(0.0d);
        // titleLarge reaches back past the label run to headlineSmallWeight, so it is normal,
        // while titleMedium copies labelSmallWeight and is medium; titleSmall then follows
        // titleMedium.
        titleLargeWeight = headlineSmallWeight;
        titleMediumFont = titleLargeFont;
        titleMediumLineHeight = TextUnitKt.getSp(24.0d);
        titleMediumSize = TextUnitKt.getSp(16);
        titleMediumTracking = TextUnitKt.getSp(0.2d);
        titleMediumWeight = labelSmallWeight;
        titleSmallFont = titleMediumFont;
        titleSmallLineHeight = TextUnitKt.getSp(20.0d);
        titleSmallSize = TextUnitKt.getSp(14);
        titleSmallTracking = TextUnitKt.getSp(0.1d);
        titleSmallWeight = titleMediumWeight;
        // Emphasized fonts keep chaining from titleSmallFont onward, so they too are all
        // AppFonts.sansSerif.
        emphasizedBodyLargeFont = titleSmallFont;
        emphasizedBodyLargeLineHeight = TextUnitKt.getSp(24.0d);
        emphasizedBodyLargeSize = TextUnitKt.getSp(16);
        // 0.15 sp here against 0.5 sp for plain bodyLarge.
        emphasizedBodyLargeTracking = TextUnitKt.getSp(0.15d);
        // emphasizedBodyLarge takes titleSmallWeight, which is medium, and that weight carries
        // through every emphasized body, display and headline style, one step heavier than their
        // normal plain counterparts.
        emphasizedBodyLargeWeight = titleSmallWeight;
        emphasizedBodyMediumFont = emphasizedBodyLargeFont;
        emphasizedBodyMediumLineHeight = TextUnitKt.getSp(20.0d);
        emphasizedBodyMediumSize = TextUnitKt.getSp(14);
        // 0.25 sp against 0.2 sp for plain bodyMedium.
        emphasizedBodyMediumTracking = TextUnitKt.getSp(0.25d);
        emphasizedBodyMediumWeight = emphasizedBodyLargeWeight;
        emphasizedBodySmallFont = emphasizedBodyMediumFont;
        emphasizedBodySmallLineHeight = TextUnitKt.getSp(16.0d);
        emphasizedBodySmallSize = TextUnitKt.getSp(12);
        emphasizedBodySmallTracking = TextUnitKt.getSp(0.4d);
        emphasizedBodySmallWeight = emphasizedBodyMediumWeight;
        emphasizedDisplayLargeFont = emphasizedBodySmallFont;
        emphasizedDisplayLargeLineHeight = TextUnitKt.getSp(64.0d);
        emphasizedDisplayLargeSize = TextUnitKt.getSp(57);
        // emphasizedDisplayLarge uses zero tracking rather than the negated 0.2 sp of plain
        // displayLarge.
        emphasizedDisplayLargeTracking = TextUnitKt.getSp(0);
        emphasizedDisplayLargeWeight = emphasizedBodySmallWeight;
        emphasizedDisplayMediumFont = emphasizedDisplayLargeFont;
        emphasizedDisplayMediumLineHeight = TextUnitKt.getSp(52.0d);
        emphasizedDisplayMediumSize = TextUnitKt.getSp(45);
        emphasizedDisplayMediumTracking = TextUnitKt.getSp(0);
        emphasizedDisplayMediumWeight = emphasizedDisplayLargeWeight;
        emphasizedDisplaySmallFont = emphasizedDisplayMediumFont;
        emphasizedDisplaySmallLineHeight = TextUnitKt.getSp(44.0d);
        emphasizedDisplaySmallSize = TextUnitKt.getSp(36);
        emphasizedDisplaySmallTracking = TextUnitKt.getSp(0);
        emphasizedDisplaySmallWeight = emphasizedDisplayMediumWeight;
        emphasizedHeadlineLargeFont = emphasizedDisplaySmallFont;
        emphasizedHeadlineLargeLineHeight = TextUnitKt.getSp(40.0d);
        emphasizedHeadlineLargeSize = TextUnitKt.getSp(32);
        emphasizedHeadlineLargeTracking = TextUnitKt.getSp(0);
        emphasizedHeadlineLargeWeight = emphasizedDisplaySmallWeight;
        emphasizedHeadlineMediumFont = emphasizedHeadlineLargeFont;
        emphasizedHeadlineMediumLineHeight = TextUnitKt.getSp(36.0d);
        emphasizedHeadlineMediumSize = TextUnitKt.getSp(28);
        emphasizedHeadlineMediumTracking = TextUnitKt.getSp(0);
        emphasizedHeadlineMediumWeight = emphasizedHeadlineLargeWeight;
        emphasizedHeadlineSmallFont = emphasizedHeadlineMediumFont;
        emphasizedHeadlineSmallLineHeight = TextUnitKt.getSp(32.0d);
        emphasizedHeadlineSmallSize = TextUnitKt.getSp(24);
        emphasizedHeadlineSmallTracking = TextUnitKt.getSp(0);
        emphasizedHeadlineSmallWeight = emphasizedHeadlineMediumWeight;
        emphasizedLabelLargeFont = emphasizedHeadlineSmallFont;
        emphasizedLabelLargeLineHeight = TextUnitKt.getSp(20.0d);
        emphasizedLabelLargeSize = TextUnitKt.getSp(14);
        emphasizedLabelLargeTracking = TextUnitKt.getSp(0.1d);
        // Emphasized labels switch to FontWeights.bold, one step above the medium plain labels,
        // and emphasizedLabelMedium and emphasizedLabelSmall inherit it.
        emphasizedLabelLargeWeight = FontWeights.bold;
        emphasizedLabelMediumFont = emphasizedLabelLargeFont;
        emphasizedLabelMediumLineHeight = TextUnitKt.getSp(16.0d);
        emphasizedLabelMediumSize = TextUnitKt.getSp(12);
        emphasizedLabelMediumTracking = TextUnitKt.getSp(0.5d);
        emphasizedLabelMediumWeight = emphasizedLabelLargeWeight;
        emphasizedLabelSmallFont = emphasizedLabelMediumFont;
        emphasizedLabelSmallLineHeight = TextUnitKt.getSp(16.0d);
        emphasizedLabelSmallSize = TextUnitKt.getSp(11);
        emphasizedLabelSmallTracking = TextUnitKt.getSp(0.5d);
        emphasizedLabelSmallWeight = emphasizedLabelMediumWeight;
        emphasizedTitleLargeFont = emphasizedLabelSmallFont;
        emphasizedTitleLargeLineHeight = TextUnitKt.getSp(28.0d);
        emphasizedTitleLargeSize = TextUnitKt.getSp(22);
        emphasizedTitleLargeTracking = TextUnitKt.getSp(0);
        // Like titleLarge, emphasizedTitleLarge skips the label run and copies
        // emphasizedHeadlineSmallWeight, so it is medium rather than bold.
        emphasizedTitleLargeWeight = emphasizedHeadlineSmallWeight;
        emphasizedTitleMediumFont = emphasizedTitleLargeFont;
        emphasizedTitleMediumLineHeight = TextUnitKt.getSp(24.0d);
        emphasizedTitleMediumSize = TextUnitKt.getSp(16);
        // 0.15 sp against 0.2 sp for plain titleMedium.
        emphasizedTitleMediumTracking = TextUnitKt.getSp(0.15d);
        // emphasizedTitleMedium copies emphasizedLabelSmallWeight and is bold;
        // emphasizedTitleSmall, the last field assigned, follows it.
        emphasizedTitleMediumWeight = emphasizedLabelSmallWeight;
        emphasizedTitleSmallFont = emphasizedTitleMediumFont;
        emphasizedTitleSmallLineHeight = TextUnitKt.getSp(20.0d);
        emphasizedTitleSmallSize = TextUnitKt.getSp(14);
        emphasizedTitleSmallTracking = TextUnitKt.getSp(0.1d);
        emphasizedTitleSmallWeight = emphasizedTitleMediumWeight;
    }
}
