/*
 * Three modes in declared order STRICT, LOG, QUIET, with no behaviour attached.
 */
package unnamed;

public enum StrictnessMode {
    STRICT,
    LOG,
    QUIET
}
