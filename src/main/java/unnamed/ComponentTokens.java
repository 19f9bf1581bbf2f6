package unnamed;

/** Typography tokens: font, line height, size, tracking and weight for each text style. */
public abstract class ComponentTokens {
    public static final LabeledOption bodyLargeFont;
    public static final long bodyLargeLineHeight;
    public static final long bodyLargeSize;
    public static final long bodyLargeTracking;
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
     * The emphasized styles reuse the base sizes and line heights. They differ only in tracking
     * and weight: for example, emphasized body large tracks at 0.15 sp where body large tracks at
     * 0.5 sp.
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
        // Each font token copies the one assigned just before it, so all thirty resolve to
        // AppFonts.sansSerif. Changing this line changes every style. To change one style only,
        // replace that style's own assignment. Java will not compile a read of a blank static
        // final before it is assigned, so these chained lines must keep their order.
        bodyLargeFont = AppFonts.sansSerif;
        // Line heights and tracking go through toSp(double) and sizes through intToSp(int). Body
        // large, for example, is 16 sp text on a 24 sp line.
        bodyLargeLineHeight = CoroutineRunner.toSp(24.0d);
        bodyLargeSize = CoroutineRunner.intToSp(16);
        bodyLargeTracking = CoroutineRunner.toSp(0.5d);
        bodyLargeWeight = FontWeights.normal;
        bodyMediumFont = bodyLargeFont;
        bodyMediumLineHeight = CoroutineRunner.toSp(20.0d);
        bodyMediumSize = CoroutineRunner.intToSp(14);
        bodyMediumTracking = CoroutineRunner.toSp(0.2d);
        bodyMediumWeight = bodyLargeWeight;
        bodySmallFont = bodyMediumFont;
        bodySmallLineHeight = CoroutineRunner.toSp(16.0d);
        bodySmallSize = CoroutineRunner.intToSp(12);
        bodySmallTracking = CoroutineRunner.toSp(0.4d);
        bodySmallWeight = bodyMediumWeight;
        displayLargeFont = bodySmallFont;
        displayLargeLineHeight = CoroutineRunner.toSp(64.0d);
        displayLargeSize = CoroutineRunner.intToSp(57);
        // This is the only negative tracking. The magnitude is built as +0.2 sp and then negated,
        // so displayLargeTracking holds -0.2 sp in the same unit. checkSpecified is applied to the
        // magnitude before its numeric value is read.
        long trackingMagnitude = CoroutineRunner.toSp(0.2d);
        CoroutineRunner.checkSpecified(trackingMagnitude);
        // Negates the value while keeping the unit bits.
        displayLargeTracking = CoroutineRunner.pack(-UnitValues.numericValue(trackingMagnitude), trackingMagnitude & 0xff00000000L);
        displayLargeWeight = bodySmallWeight;
        displayMediumFont = displayLargeFont;
        displayMediumLineHeight = CoroutineRunner.toSp(52.0d);
        displayMediumSize = CoroutineRunner.intToSp(45);
        // Display medium, display small and all headline styles use exactly zero tracking.
        displayMediumTracking = CoroutineRunner.toSp(0.0d);
        displayMediumWeight = displayLargeWeight;
        displaySmallFont = displayMediumFont;
        displaySmallLineHeight = CoroutineRunner.toSp(44.0d);
        displaySmallSize = CoroutineRunner.intToSp(36);
        displaySmallTracking = CoroutineRunner.toSp(0.0d);
        displaySmallWeight = displayMediumWeight;
        headlineLargeFont = displaySmallFont;
        headlineLargeLineHeight = CoroutineRunner.toSp(40.0d);
        headlineLargeSize = CoroutineRunner.intToSp(32);
        headlineLargeTracking = CoroutineRunner.toSp(0.0d);
        headlineLargeWeight = displaySmallWeight;
        headlineMediumFont = headlineLargeFont;
        headlineMediumLineHeight = CoroutineRunner.toSp(36.0d);
        headlineMediumSize = CoroutineRunner.intToSp(28);
        headlineMediumTracking = CoroutineRunner.toSp(0.0d);
        headlineMediumWeight = headlineLargeWeight;
        headlineSmallFont = headlineMediumFont;
        headlineSmallLineHeight = CoroutineRunner.toSp(32.0d);
        headlineSmallSize = CoroutineRunner.intToSp(24);
        headlineSmallTracking = CoroutineRunner.toSp(0.0d);
        headlineSmallWeight = headlineMediumWeight;
        labelLargeFont = headlineSmallFont;
        labelLargeLineHeight = CoroutineRunner.toSp(20.0d);
        labelLargeSize = CoroutineRunner.intToSp(14);
        labelLargeTracking = CoroutineRunner.toSp(0.1d);
        // Labels switch to FontWeights.medium. labelMedium and labelSmall copy it.
        labelLargeWeight = FontWeights.medium;
        labelMediumFont = labelLargeFont;
        labelMediumLineHeight = CoroutineRunner.toSp(16.0d);
        labelMediumSize = CoroutineRunner.intToSp(12);
        labelMediumTracking = CoroutineRunner.toSp(0.5d);
        labelMediumWeight = labelLargeWeight;
        labelSmallFont = labelMediumFont;
        // labelSmall keeps the 16 sp line height of labelMedium, although its size drops from 12
        // sp to 11 sp.
        labelSmallLineHeight = CoroutineRunner.toSp(16.0d);
        labelSmallSize = CoroutineRunner.intToSp(11);
        labelSmallTracking = CoroutineRunner.toSp(0.5d);
        labelSmallWeight = labelMediumWeight;
        titleLargeFont = labelSmallFont;
        titleLargeLineHeight = CoroutineRunner.toSp(28.0d);
        titleLargeSize = CoroutineRunner.intToSp(22);
        titleLargeTracking = CoroutineRunner.toSp(0.0d);
        // The title weights come from two chains. titleLarge copies headlineSmallWeight, which is
        // normal. titleMedium and titleSmall copy labelSmallWeight, which is medium. Changing
        // either source changes these titles too.
        titleLargeWeight = headlineSmallWeight;
        titleMediumFont = titleLargeFont;
        titleMediumLineHeight = CoroutineRunner.toSp(24.0d);
        titleMediumSize = CoroutineRunner.intToSp(16);
        titleMediumTracking = CoroutineRunner.toSp(0.2d);
        titleMediumWeight = labelSmallWeight;
        titleSmallFont = titleMediumFont;
        titleSmallLineHeight = CoroutineRunner.toSp(20.0d);
        titleSmallSize = CoroutineRunner.intToSp(14);
        titleSmallTracking = CoroutineRunner.toSp(0.1d);
        titleSmallWeight = titleMediumWeight;
        emphasizedBodyLargeFont = titleSmallFont;
        emphasizedBodyLargeLineHeight = CoroutineRunner.toSp(24.0d);
        emphasizedBodyLargeSize = CoroutineRunner.intToSp(16);
        emphasizedBodyLargeTracking = CoroutineRunner.toSp(0.15d);
        // Every emphasized body, display and headline weight descends from titleSmallWeight, so
        // each of them is medium.
        emphasizedBodyLargeWeight = titleSmallWeight;
        emphasizedBodyMediumFont = emphasizedBodyLargeFont;
        emphasizedBodyMediumLineHeight = CoroutineRunner.toSp(20.0d);
        emphasizedBodyMediumSize = CoroutineRunner.intToSp(14);
        emphasizedBodyMediumTracking = CoroutineRunner.toSp(0.25d);
        emphasizedBodyMediumWeight = emphasizedBodyLargeWeight;
        emphasizedBodySmallFont = emphasizedBodyMediumFont;
        emphasizedBodySmallLineHeight = CoroutineRunner.toSp(16.0d);
        emphasizedBodySmallSize = CoroutineRunner.intToSp(12);
        emphasizedBodySmallTracking = CoroutineRunner.toSp(0.4d);
        emphasizedBodySmallWeight = emphasizedBodyMediumWeight;
        emphasizedDisplayLargeFont = emphasizedBodySmallFont;
        emphasizedDisplayLargeLineHeight = CoroutineRunner.toSp(64.0d);
        emphasizedDisplayLargeSize = CoroutineRunner.intToSp(57);
        // Emphasized display and headline tracking is zero. It is built with the int overload,
        // unlike the base styles, which use toSp(0.0).
        emphasizedDisplayLargeTracking = CoroutineRunner.intToSp(0);
        emphasizedDisplayLargeWeight = emphasizedBodySmallWeight;
        emphasizedDisplayMediumFont = emphasizedDisplayLargeFont;
        emphasizedDisplayMediumLineHeight = CoroutineRunner.toSp(52.0d);
        emphasizedDisplayMediumSize = CoroutineRunner.intToSp(45);
        emphasizedDisplayMediumTracking = CoroutineRunner.intToSp(0);
        emphasizedDisplayMediumWeight = emphasizedDisplayLargeWeight;
        emphasizedDisplaySmallFont = emphasizedDisplayMediumFont;
        emphasizedDisplaySmallLineHeight = CoroutineRunner.toSp(44.0d);
        emphasizedDisplaySmallSize = CoroutineRunner.intToSp(36);
        emphasizedDisplaySmallTracking = CoroutineRunner.intToSp(0);
        emphasizedDisplaySmallWeight = emphasizedDisplayMediumWeight;
        emphasizedHeadlineLargeFont = emphasizedDisplaySmallFont;
        emphasizedHeadlineLargeLineHeight = CoroutineRunner.toSp(40.0d);
        emphasizedHeadlineLargeSize = CoroutineRunner.intToSp(32);
        emphasizedHeadlineLargeTracking = CoroutineRunner.intToSp(0);
        emphasizedHeadlineLargeWeight = emphasizedDisplaySmallWeight;
        emphasizedHeadlineMediumFont = emphasizedHeadlineLargeFont;
        emphasizedHeadlineMediumLineHeight = CoroutineRunner.toSp(36.0d);
        emphasizedHeadlineMediumSize = CoroutineRunner.intToSp(28);
        emphasizedHeadlineMediumTracking = CoroutineRunner.intToSp(0);
        emphasizedHeadlineMediumWeight = emphasizedHeadlineLargeWeight;
        emphasizedHeadlineSmallFont = emphasizedHeadlineMediumFont;
        emphasizedHeadlineSmallLineHeight = CoroutineRunner.toSp(32.0d);
        emphasizedHeadlineSmallSize = CoroutineRunner.intToSp(24);
        emphasizedHeadlineSmallTracking = CoroutineRunner.intToSp(0);
        emphasizedHeadlineSmallWeight = emphasizedHeadlineMediumWeight;
        emphasizedLabelLargeFont = emphasizedHeadlineSmallFont;
        emphasizedLabelLargeLineHeight = CoroutineRunner.toSp(20.0d);
        emphasizedLabelLargeSize = CoroutineRunner.intToSp(14);
        emphasizedLabelLargeTracking = CoroutineRunner.toSp(0.1d);
        emphasizedLabelLargeWeight = FontWeights.bold;
        emphasizedLabelMediumFont = emphasizedLabelLargeFont;
        emphasizedLabelMediumLineHeight = CoroutineRunner.toSp(16.0d);
        emphasizedLabelMediumSize = CoroutineRunner.intToSp(12);
        emphasizedLabelMediumTracking = CoroutineRunner.toSp(0.5d);
        emphasizedLabelMediumWeight = emphasizedLabelLargeWeight;
        emphasizedLabelSmallFont = emphasizedLabelMediumFont;
        emphasizedLabelSmallLineHeight = CoroutineRunner.toSp(16.0d);
        emphasizedLabelSmallSize = CoroutineRunner.intToSp(11);
        emphasizedLabelSmallTracking = CoroutineRunner.toSp(0.5d);
        emphasizedLabelSmallWeight = emphasizedLabelMediumWeight;
        emphasizedTitleLargeFont = emphasizedLabelSmallFont;
        emphasizedTitleLargeLineHeight = CoroutineRunner.toSp(28.0d);
        emphasizedTitleLargeSize = CoroutineRunner.intToSp(22);
        emphasizedTitleLargeTracking = CoroutineRunner.intToSp(0);
        // Emphasized title large copies the headline weight, which is medium, not the bold label
        // weight. It is the only emphasized title that is not bold.
        emphasizedTitleLargeWeight = emphasizedHeadlineSmallWeight;
        emphasizedTitleMediumFont = emphasizedTitleLargeFont;
        emphasizedTitleMediumLineHeight = CoroutineRunner.toSp(24.0d);
        emphasizedTitleMediumSize = CoroutineRunner.intToSp(16);
        emphasizedTitleMediumTracking = CoroutineRunner.toSp(0.15d);
        emphasizedTitleMediumWeight = emphasizedLabelSmallWeight;
        emphasizedTitleSmallFont = emphasizedTitleMediumFont;
        emphasizedTitleSmallLineHeight = CoroutineRunner.toSp(20.0d);
        emphasizedTitleSmallSize = CoroutineRunner.intToSp(14);
        emphasizedTitleSmallTracking = CoroutineRunner.toSp(0.1d);
        emphasizedTitleSmallWeight = emphasizedTitleMediumWeight;
    }
}
