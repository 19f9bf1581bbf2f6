// Stand-in for Compose animation's shared transition scope body (SharedTransitionUtils.ContentBox composes it in a
// lookahead scope): it composes the content with the scope and the root modifier. Layout and animation are inert
// in the stand-in, and the tree's own body of it (LookaheadContentWrapper, which creates the SharedElementTracker
// scope and its root element) is not in the build yet, so the content's scope is the lookahead scope itself and the
// root modifier is the empty one. When LookaheadContentWrapper comes in, ContentBox points at it and this goes.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ContentBoxLambda implements Function3 {
    public final ComposableLambdaImpl content;

    public ContentBoxLambda(ComposableLambdaImpl content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object lookaheadScope, Object composer, Object changed) {
        content.invoke(lookaheadScope, ModifierCompanion.b, composer, 6);
        return Unit.INSTANCE;
    }
}
