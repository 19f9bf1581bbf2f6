// Holder of Material 3's LocalContentColor (the preferred content colour, a boxed Color) under the names the chips,
// icons and tab slots read it by; it is the one local ContentColorLocals holds.
package unnamed;

public final class ChipColors {
    public static final ValueHolderFactory localContentColor = ContentColorLocals.localContentColor;
    public static final ValueHolderFactory contentColorLocal = localContentColor;
    public static final ValueHolderFactory CONTENT_COLOR = localContentColor;
    public static final ValueHolderFactory LocalColors = localContentColor;
    public static final ValueHolderFactory LocalChipColors = localContentColor;
    public static final ValueHolderFactory LOCAL_COLOR = localContentColor;

    private ChipColors() {
    }
}
