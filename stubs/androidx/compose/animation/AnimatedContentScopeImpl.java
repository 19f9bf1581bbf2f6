// Stand-in for Compose animation's AnimatedContentScopeImpl: the scope of one AnimatedContent target, over
// the visibility scope it was made with. The navigation host hands one to each route's content.
package androidx.compose.animation;

public final class AnimatedContentScopeImpl implements AnimatedVisibilityScope {
    public final AnimatedVisibilityScope visibilityScope;

    public AnimatedContentScopeImpl(AnimatedVisibilityScope visibilityScope) {
        this.visibilityScope = visibilityScope;
    }

    /** Its transition: the visibility scope's. */
    @Override
    public unnamed.StateDelegate a() {
        return visibilityScope.a();
    }
}
