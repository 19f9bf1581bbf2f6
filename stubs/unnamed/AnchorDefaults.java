// Stand-in for a transform gesture's default anchor (GestureState.anchor's value at rest).
package unnamed;

public final class AnchorDefaults {
    public static final AnchorDefaults DEFAULT = new AnchorDefaults();

    private AnchorDefaults() {
    }
}
