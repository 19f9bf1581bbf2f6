/*
 * Five scan states, Loading, Scanning, Expired, Error and Authorized, with ordinals in that order.
 */
package unnamed;

public enum ScanState {
    Loading,
    Scanning,
    Expired,
    Error,
    Authorized
}
