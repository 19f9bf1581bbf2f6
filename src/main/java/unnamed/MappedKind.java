package unnamed;

/**
 * The enum that MappedKindSwitchMap2 maps (only ordinal 0 has a case). The tree holds neither the switch over it nor its
 * constants' names, so they keep their ordinal as their name.
 */
public enum MappedKind {
    KIND_0
}
