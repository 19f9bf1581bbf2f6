package unnamed;

/**
 * K3 r40: the model ThemeSwatchComposables.Swatch shows, written from its one user: LambdaDispatcher4 kind 22 restarts ThemeSwatchComposables.Swatch over it. No file
 * builds one or reads a member of it, so it holds none.
 */
public final class ThemeSwatch {
}
