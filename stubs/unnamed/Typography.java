// Stand-in for Material 3's Typography: the fifteen text styles of a Material theme. The code builds it through R8's
// defaults constructor with the eight styles it sets (displaySmall, titleLarge, titleMedium, bodyLarge, bodyMedium,
// labelLarge, labelMedium, labelSmall) and a mask of the seven it leaves to their defaults (TextStyle.Default here).
// The fields are bz5's (R8's name; also by letter); the code also casts it to BonjourTypography and AppTypography.
package unnamed;

public final class Typography extends AppTypography {
    public Typography(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall, TextStyle headlineLarge, TextStyle headlineMedium, TextStyle headlineSmall, TextStyle titleLarge, TextStyle titleMedium, TextStyle titleSmall, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall, TextStyle labelLarge, TextStyle labelMedium, TextStyle labelSmall) {
        super(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge,
                titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
    }

    public Typography(TextStyle displaySmall, TextStyle titleLarge, TextStyle titleMedium, TextStyle bodyLarge, TextStyle bodyMedium,
            TextStyle labelLarge, TextStyle labelMedium, TextStyle labelSmall, int defaults) {
        this(TextStyle.Default, TextStyle.Default, displaySmall, TextStyle.Default, TextStyle.Default, TextStyle.Default, titleLarge,
                titleMedium, TextStyle.Default, bodyLarge, bodyMedium, TextStyle.Default, labelLarge, labelMedium, labelSmall);
    }

    // the app's style factory (ThemeHolder.textStyle) as some screens call it through this name
    public static final float baseSize = ThemeHolder.baseSize;

    public static TextStyle textStyle(int fontSize, int lineHeight, int mask) {
        return ThemeHolder.textStyle(fontSize, lineHeight, mask);
    }
}
