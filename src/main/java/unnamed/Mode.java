package unnamed;

/**
 * The enum that ModeSwitchMap maps (cases on ordinals 0-2). Its constants keep their ordinal as their name.
 */
public enum Mode {
    MODE_0,
    MODE_1,
    MODE_2
}
