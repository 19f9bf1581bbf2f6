// Stand-in for Compose foundation's LocalIndication under the holder name the app theme provides it by (INSTANCE):
// a static composition local of the indication clickables show, which the theme sets to its ripple. No default
// indication is kept; drawing is inert, so nothing draws it.
package unnamed;

public final class ColorSchemeLocals {
    public static final ProvidableLocal INSTANCE = new ProvidableLocal(() -> null);

    private ColorSchemeLocals() {
    }
}
