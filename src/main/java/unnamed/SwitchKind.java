package unnamed;

/**
 * The enum that EnumSwitchMap maps (javac's switch table $SwitchMap$unnamed$gw4; only ordinal 0 has a case). The tree holds neither the switch over it nor its
 * constants' names, so they keep their ordinal as their name.
 */
public enum SwitchKind {
    KIND_0
}
