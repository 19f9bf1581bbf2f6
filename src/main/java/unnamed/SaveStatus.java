/*
 * Four save statuses, with ordinals from None at 0 to Failed at 3.
 */
package unnamed;

public enum SaveStatus {
    None,
    Saving,
    RetryAvailable,
    Failed
}
