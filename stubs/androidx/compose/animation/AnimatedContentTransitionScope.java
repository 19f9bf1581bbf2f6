// Stand-in for Compose animation's AnimatedContentTransitionScope: the segment an AnimatedContent
// transition runs, with R8's names d() for its initial state and f() for its target state.
package androidx.compose.animation;

public interface AnimatedContentTransitionScope {
    Object d();

    Object f();
}
