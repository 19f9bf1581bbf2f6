// Stand-in for the Compose runtime's CancellationHandle.
package androidx.compose.runtime;

/** Stand-in for the Compose runtime's CancellationHandle: cancels what registered it. */
public interface CancellationHandle {
    void cancel();
}
