/*
 * Enumerates two fit options, FILL and FIT.
 */
package unnamed;

public enum FitMode {
    FILL,
    FIT
}
