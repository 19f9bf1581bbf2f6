// Stand-in for the Compose runtime's composition error context.
package androidx.compose.runtime.tooling;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import unnamed.zw1;

/**
 * Stand-in for the Compose runtime's composition error context: a coroutine-context element (key b)
 * that names the composer (a) whose groups an error is traced in.
 */
public final class CompositionErrorContextImpl implements CoroutineContext.Element {
    public static final CoroutineContext.Key b = new CoroutineContext.Key<CompositionErrorContextImpl>() {
    };

    public final zw1 a;

    public CompositionErrorContextImpl(zw1 composer) {
        this.a = composer;
    }

    @Override
    public CoroutineContext.Key getKey() {
        return b;
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return key == b ? this : null;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }
}
