package unnamed;

/**
 * The theme swatch ThemeSwatchComposables.Swatch shows (LambdaDispatcher4 kind 22 restarts it). LambdaDispatcher4's
 * restart passes it whole to its composable, and the one member here is the one that composable shows.
 */
public final class ThemeSwatch {
    public final String name;

    public ThemeSwatch(String name) {
        this.name = name;
    }
}
