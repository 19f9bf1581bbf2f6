package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function3;

/**
 * The content of a dialog route registered by SaveableStateComposables.composeWithLambda (kind 1): the
 * navigation host calls it with the back stack entry, and it composes the route's screen with it.
 */
public final class WrappedContent implements Function3 {
    public final ComposableLambdaImpl content;
    public final byte kind;

    public WrappedContent(ComposableLambdaImpl content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entry, Object composer, Object changed) {
        return this.content.invoke(entry, composer, changed);
    }
}
