/*
 * Declares four constants with no fields or behavior; their ordinals follow declaration order, 0
 * through 3.
 */
package unnamed;

public enum WorkExistingPolicy {
    REPLACE,
    KEEP,
    APPEND,
    APPEND_OR_REPLACE;

    WorkExistingPolicy() {
    }
}
