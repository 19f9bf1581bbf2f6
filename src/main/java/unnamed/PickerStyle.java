package unnamed;

/**
 * The type of PickerDefaults.style, which SwitchLambda5 kind 27 reads and uses no further: a plain marker.
 */
public final class PickerStyle {
}
