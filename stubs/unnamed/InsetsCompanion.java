// Stand-in for Compose foundation's WindowInsets.Companion, the object the composable insets getters hang on; the
// code only reads its instance before it asks the window's insets holder (InsetsLookup.current) for the insets.
package unnamed;

public final class InsetsCompanion {
    public static final InsetsCompanion INSTANCE = new InsetsCompanion();

    private InsetsCompanion() {
    }
}
