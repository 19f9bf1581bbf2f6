/*
 * Lists six network conditions. Their ordinals follow this declaration order.
 */
package unnamed;

public enum NetworkConstraintType {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED,
    TEMPORARILY_UNMETERED
}
