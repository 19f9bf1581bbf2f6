package unnamed;

/**
 * K8 r27: the type of PickerDefaults.style, which SwitchLambda5 kind 27 reads and uses no further: a plain marker. No
 * file of the tree holds the class.
 */
public final class PickerStyle {
}
