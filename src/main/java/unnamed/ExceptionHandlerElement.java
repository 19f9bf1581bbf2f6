/*
 * Coroutine context element under the given key, with a mutable handled flag and one shared static
 * key instance.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ExceptionHandlerElement extends AbstractContextElement {
    public static final SharedKey keyInstance = new SharedKey((byte) 28);

    public boolean handled;

    public ExceptionHandlerElement(CoroutineContext.Key key) {
        super(key);
    }
}
