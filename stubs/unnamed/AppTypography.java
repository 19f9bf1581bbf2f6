// Stand-in for Material 3's Typography under the name some screens cast it to (the fields are bz5's); Typography,
// the concrete class, extends it.
package unnamed;

public abstract class AppTypography extends BonjourTypography {
    /** The style a Material 3 button gives its label (labelLarge), as the button content slot reads it (ContentSlotLambda). */
    public final TextStyle textStyle;

    protected AppTypography(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall,
            TextStyle headlineLarge, TextStyle headlineMedium, TextStyle headlineSmall, TextStyle titleLarge,
            TextStyle titleMedium, TextStyle titleSmall, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall,
            TextStyle labelLarge, TextStyle labelMedium, TextStyle labelSmall) {
        super(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge,
                titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
        this.textStyle = labelLarge;
    }
}
