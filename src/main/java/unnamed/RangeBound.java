/*
 * Declares two constants, Min and Max, in that order, so Min has ordinal 0.
 */
package unnamed;

public enum RangeBound {
    Min, Max
}
