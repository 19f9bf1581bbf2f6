package unnamed;

/** K8 r27: the holder of the PickerStyle SwitchLambda5 kind 27 reads (and uses no further). No file of the tree holds it. */
public final class PickerDefaults {
    public static final PickerStyle style = new PickerStyle();

    private PickerDefaults() {
    }
}
