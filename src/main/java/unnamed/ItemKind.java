package unnamed;

/**
 * The enum that EnumSwitchMaps' second table and ItemKindSwitchMap map (cases on ordinals 0, 4, 5, 6 and 8). Its
 * constants keep their ordinal as their name.
 */
public enum ItemKind {
    KIND_0,
    KIND_1,
    KIND_2,
    KIND_3,
    KIND_4,
    KIND_5,
    KIND_6,
    KIND_7,
    KIND_8
}
