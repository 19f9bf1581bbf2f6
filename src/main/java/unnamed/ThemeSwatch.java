package unnamed;

/**
 * K5b r44: the theme swatch ThemeSwatchComposables.Swatch shows (LambdaDispatcher4 kind 22 restarts it). No file holds this class; LambdaDispatcher4's restart passes it whole to its composable, and the
 * one member here is the one that composable's written body (a reading) shows.
 */
public final class ThemeSwatch {
    public final String name;

    public ThemeSwatch(String name) {
        this.name = name;
    }
}
