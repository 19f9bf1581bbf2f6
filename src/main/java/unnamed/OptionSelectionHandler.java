package unnamed;

/**
 * K8 r27: what SwitchLambda5 kind 27 hands a picked menu option to: the option's target, its "label：value" description
 * and the option. No file of the tree holds or implements it.
 */
public interface OptionSelectionHandler {
    void onOptionSelected(OptionTarget target, String description, MenuOption option);
}
