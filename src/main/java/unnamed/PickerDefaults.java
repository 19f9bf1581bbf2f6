package unnamed;

/** The holder of the PickerStyle SwitchLambda5 kind 27 reads (and uses no further). */
public final class PickerDefaults {
    public static final PickerStyle style = new PickerStyle();

    private PickerDefaults() {
    }
}
