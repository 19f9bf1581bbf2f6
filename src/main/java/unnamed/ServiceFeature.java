/*
 * Four service feature constants; their ordinals follow declaration order, with AIO at 0.
 */
package unnamed;

public enum ServiceFeature {
    AIO,
    JOB_MAP,
    TOOLS,
    SIGNED_STORAGE
}
