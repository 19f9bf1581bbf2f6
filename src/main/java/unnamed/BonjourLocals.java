package unnamed;

/**
 * The design system's composition locals under the names its components read them by: colors is the app palette
 * (ColorSchemeKey.localPalette), dimensions the design system's sizes (one fixed BonjourDimensions, as the app
 * provides no other).
 */
public final class BonjourLocals {
    private BonjourLocals() {
    }

    public static final ValueHolderFactory colors = ColorSchemeKey.localPalette;
    public static final ValueHolderFactory dimensions = new ValueHolderFactory(() -> new BonjourDimensions(0), (byte) 1);
}
