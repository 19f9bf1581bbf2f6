/*
 * Four load states whose ordinals follow declaration order, from UNBOUND at 0 to FAILED at 3.
 */
package unnamed;

public enum LoadState2 {
    UNBOUND,
    LOADING,
    READY,
    FAILED,
}
