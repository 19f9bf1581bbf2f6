// Stand-in for Compose animation's AnimatedVisibilityScope: the scope that the content of an animated
// visibility or content change runs in. Its members are added where the app's callers use them: a() is its
// transition (getTransition), none where no transition drives the scope.
package androidx.compose.animation;

public interface AnimatedVisibilityScope {
    default unnamed.StateDelegate a() {
        return null;
    }
}
