/*
 * Wraps a ContextElementValue as a coroutine context element under the shared KEY, so the value
 * can be carried in a CoroutineContext. Key lookup, removal and combining are delegated to
 * ComposeUtils3, with this element as the receiver.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextElementWrapper implements CoroutineContext.Element {
    public static final DefaultMethodInvoker KEY = new DefaultMethodInvoker((byte) 7);
    public final ContextElementValue value;

    public ContextElementWrapper(ContextElementValue value) {
        this.value = value;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return ComposeUtils3.minusElement(this, key);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return KEY;
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return ComposeUtils3.getIfKeyMatches(this, key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // A single element folds exactly once, so the result is operation(initial, this).
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ComposeUtils3.withElement(this, context);
    }
}
