/*
 * Three phases whose ordinals follow the listed order: STATUS 0, COMPLETE 1, CANCEL 2.
 */
package unnamed;

public enum OperationPhase {
    STATUS,
    COMPLETE,
    CANCEL
}
