// Stand-in for the Compose runtime's RecomposeScopeOwner.
package androidx.compose.runtime;

/**
 * Stand-in for the Compose runtime's RecomposeScopeOwner: what a recompose scope asks to recompose
 * it (invalidate; h is its shortened name) and tells of state reads (k, recordReadOf).
 */
public interface RecomposeScopeOwner {
    RecomposeResult invalidate(RecomposeScopeImpl scope, Object instance);

    default RecomposeResult h(RecomposeScopeImpl scope, Object instance) {
        return invalidate(scope, instance);
    }

    default void k(Object value) {
    }
}
