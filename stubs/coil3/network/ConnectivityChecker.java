package coil3.network;

/** Stand-in for Coil 3's connectivity check. */
public interface ConnectivityChecker {
    boolean isOnline();
}
