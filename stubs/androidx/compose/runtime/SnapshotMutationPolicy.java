// Stand-in for the Compose runtime's SnapshotMutationPolicy.
package androidx.compose.runtime;

/**
 * Stand-in for the Compose runtime's SnapshotMutationPolicy: decides whether a state write is a
 * change. The policy class (unnamed.SnapshotPolicy) names the test policyEquals.
 */
public interface SnapshotMutationPolicy<T> {
    boolean policyEquals(T a, T b);
}
