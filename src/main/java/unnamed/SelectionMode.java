/*
 * Three named selection modes, PRESET, CUSTOM and UNKNOWN, with no state or behavior.
 */
package unnamed;

public enum SelectionMode {
    PRESET,
    CUSTOM,
    UNKNOWN
}
