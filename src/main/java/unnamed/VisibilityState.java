/*
 * Three visibility phases: before entering, visible and after exiting.
 */
package unnamed;

public enum VisibilityState {
   PreEnter,
   Visible,
   PostExit;
}
