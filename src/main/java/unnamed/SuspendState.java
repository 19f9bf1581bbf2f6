/*
 * Names the three outcomes a suspension point can report: suspended, undecided or resumed.
 */
package unnamed;

public enum SuspendState {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
