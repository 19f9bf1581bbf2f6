package unnamed;

/**
 * What SwitchLambda5 kind 27 hands a picked menu option to: the option's target, its "label：value" description
 * and the option. Nothing implements it.
 */
public interface OptionSelectionHandler {
    void onOptionSelected(OptionTarget target, String description, MenuOption option);
}
