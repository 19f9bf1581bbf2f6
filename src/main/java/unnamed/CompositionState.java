/*
 * Seven stages of a composition, running from Invalid and Cancelled through the pending,
 * recomposing and applied states.
 */
package unnamed;

public enum CompositionState {
   Invalid,
   Cancelled,
   InitialPending,
   RecomposePending,
   Recomposing,
   ApplyPending,
   Applied;
}
