// Stand-in for Compose animation's Transition: the stand-in runs no transitions, so it holds only the Segment type
// (initial and target state of a running transition) that the transition spec lambdas take.
package androidx.compose.animation.core;

public final class Transition {
    public interface Segment {
    }
}
