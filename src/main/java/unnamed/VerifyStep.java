/*
 * A fixed set of six verification steps in declared order, with no fields or methods beyond the
 * enum defaults.
 */
package unnamed;

public enum VerifyStep {
    Number,
    Code,
    WeChatChoice,
    Verified,
    Expired,
    Complete
}
