package unnamed;

/**
 * The theme's options as ColorSchemeKey.localOptions provides them; the theme builds them with every option at its
 * default (the mask of defaulted arguments).
 */
public final class ThemeOptions {
    public final int defaults;

    public ThemeOptions(int defaults) {
        this.defaults = defaults;
    }
}
