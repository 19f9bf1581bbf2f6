/*
 * Five identity verification steps in declared order, ending with Completed.
 */
package unnamed;

public enum IdentityVerificationStep {
    Identities,
    NewNumber,
    NewCode,
    CurrentCode,
    Completed
}
