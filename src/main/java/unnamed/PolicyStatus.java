/*
 * Six possible outcomes of a policy lookup, Idle through Unavailable.
 */
package unnamed;

public enum PolicyStatus {
   Idle,
   Checking,
   Available,
   NotRequired,
   NoPolicy,
   Unavailable;
}
