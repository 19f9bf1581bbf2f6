package unnamed;

/**
 * The target a menu option stands for (MenuOption.toTarget), which SwitchLambda5 kind 27 passes to its
 * OptionSelectionHandler and reads no further: the option's key.
 */
public final class OptionTarget {
    public final String key;

    public OptionTarget(String key) {
        this.key = key;
    }
}
