package unnamed;

/**
 * The value of ContrastColors.defaultLayout, the design system's layout settings local. Its consumers (BorderedBox)
 * only require that a value is provided; it carries no settings of its own.
 */
public final class LayoutConfig {
}
