// Stand-in for androidx.window's VerificationMode (R8's q46): how strictly the library checks the device's window
// extensions: STRICT throws, LOG logs, QUIET does neither.
package unnamed;

public enum q46 {
    STRICT,
    LOG,
    QUIET
}
