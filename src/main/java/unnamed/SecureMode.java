/*
 * Three constants, Inherit, SecureOn and SecureOff, with ordinals in that order.
 */
package unnamed;

public enum SecureMode {
    Inherit,
    SecureOn,
    SecureOff;

    SecureMode() {
    }
}
