// Stand-in for Compose animation's Transition: the stand-in runs no transitions, so it holds only the Segment type
// (initial and target state of a running transition, isTransitioningTo as e) that the transition spec lambdas take.
package androidx.compose.animation.core;

public final class Transition {
    public interface Segment {
        Object initialValue();

        Object targetValue();

        /** isTransitioningTo: whether this segment runs from the initial state to the target state given. */
        default boolean e(Object initialState, Object targetState) {
            return java.util.Objects.equals(initialState, initialValue()) && java.util.Objects.equals(targetState, targetValue());
        }
    }
}
