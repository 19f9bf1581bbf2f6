package unnamed;

/**
 * The theme variant in force, as ContrastColors.localThemeVariant provides it to the content.
 */
public final class ThemeVariantHolder {
    public final ThemeVariant variant;

    public ThemeVariantHolder(ThemeVariant variant) {
        this.variant = variant;
    }
}
