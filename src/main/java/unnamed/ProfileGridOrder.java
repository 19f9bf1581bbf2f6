package unnamed;

/**
 * The second enum that MenuStateSwitchMap maps (ItemSpecs' file switched over it with two cases). The tree holds
 * neither that switch nor the constants' names, so they keep their ordinal as their name.
 */
public enum ProfileGridOrder {
    ORDER_0,
    ORDER_1
}
