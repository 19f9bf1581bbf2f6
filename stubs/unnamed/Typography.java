// Stand-in for Material 3's Typography: the fifteen text styles of a Material theme. The tree builds it through R8's
// defaults constructor with the eight styles it sets (displaySmall, titleLarge, titleMedium, bodyLarge, bodyMedium,
// labelLarge, labelMedium, labelSmall) and a mask of the seven it leaves to their defaults (TextStyle.Default here).
package unnamed;

public final class Typography {
    public final TextStyle displayLarge;
    public final TextStyle displayMedium;
    public final TextStyle displaySmall;
    public final TextStyle headlineLarge;
    public final TextStyle headlineMedium;
    public final TextStyle headlineSmall;
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;

    public Typography(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall, TextStyle headlineLarge, TextStyle headlineMedium, TextStyle headlineSmall, TextStyle titleLarge, TextStyle titleMedium, TextStyle titleSmall, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall, TextStyle labelLarge, TextStyle labelMedium, TextStyle labelSmall) {
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
    }

    public Typography(TextStyle displaySmall, TextStyle titleLarge, TextStyle titleMedium, TextStyle bodyLarge, TextStyle bodyMedium,
            TextStyle labelLarge, TextStyle labelMedium, TextStyle labelSmall, int defaults) {
        this(TextStyle.Default, TextStyle.Default, displaySmall, TextStyle.Default, TextStyle.Default, TextStyle.Default, titleLarge,
                titleMedium, TextStyle.Default, bodyLarge, bodyMedium, TextStyle.Default, labelLarge, labelMedium, labelSmall);
    }
}
