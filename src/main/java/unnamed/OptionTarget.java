package unnamed;

/**
 * K8 r27: the target a menu option stands for (MenuOption.toTarget), which SwitchLambda5 kind 27 passes to its
 * OptionSelectionHandler and reads no further: the option's key. No file of the tree holds the class.
 */
public final class OptionTarget {
    public final String key;

    public OptionTarget(String key) {
        this.key = key;
    }
}
