package unnamed;

/**
 * The second enum that MenuStateSwitchMap maps (ItemSpecs' file switched over it with two cases). Its constants keep
 * their ordinal as their name.
 */
public enum ProfileGridOrder {
    ORDER_0,
    ORDER_1
}
