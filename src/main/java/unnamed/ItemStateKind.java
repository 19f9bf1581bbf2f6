package unnamed;

/**
 * The enum that EnumSwitchMaps' first table maps ($SwitchMap$unnamed$ItemState, cases on ordinals 0-4); the name
 * ItemState is the item placement state ListItemActionLambda sets, so this enum has its own. Its constants keep
 * their ordinal as their name.
 */
public enum ItemStateKind {
    STATE_0,
    STATE_1,
    STATE_2,
    STATE_3,
    STATE_4
}
