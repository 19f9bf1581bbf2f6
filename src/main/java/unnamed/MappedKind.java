package unnamed;

/**
 * The enum that MappedKindSwitchMap2 maps (only ordinal 0 has a case). Its constants keep their ordinal as their
 * name.
 */
public enum MappedKind {
    KIND_0
}
