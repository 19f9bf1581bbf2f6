// Stand-in for Material 3's colour-scheme statics as the theme reads them: the LocalColorScheme composition local and
// the baseline light scheme (lightColorScheme()).
package unnamed;

public final class ColorSchemeDefaults {
    public static final ValueHolderFactory localColorScheme = ColorSchemeKey.LOCAL_COLOR_SCHEME;

    private ColorSchemeDefaults() {
    }

    public static MaterialColorScheme lightScheme() {
        return MaterialColorScheme.light();
    }
}
