/*
 * Names three dispatch states: not known, dispatching, and not dispatching.
 */
package unnamed;

public enum DispatchState {
    Unknown,
    Dispatching,
    NotDispatching;
    
    DispatchState() {
    }
}
