package unnamed;

/**
 * The display mode the user picks: follow the system, always light or always dark (DisplayModeScreen reads the
 * ordinal in that order). key and value are the name it is stored under (DisplayModeStore's display_mode).
 */
public enum ColorMode {
    System("system"),
    Light("light"),
    Dark("dark");

    public final String key;
    public final String value;

    ColorMode(String key) {
        this.key = key;
        this.value = key;
    }
}
