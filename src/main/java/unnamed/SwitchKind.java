package unnamed;

/**
 * The enum that EnumSwitchMap maps (javac's switch table $SwitchMap$unnamed$gw4; only ordinal 0 has a case). Nothing
 * holds the switch over it or names its constants, so they keep their ordinal as their name.
 */
public enum SwitchKind {
    KIND_0
}
