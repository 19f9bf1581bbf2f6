/*
 * Coroutine context key tied to a safe-cast function. Built from another TypedContextKey, it
 * inherits that key's topmostKey, so nested keys all point to the first plain base key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class TypedContextKey implements CoroutineContext.Key {
    public final Function1 safeCast;
    public final CoroutineContext.Key topmostKey;

    public TypedContextKey(CoroutineContext.Key baseKey, Function1 safeCast) {
        // A null base key throws here.
        baseKey.getClass();
        this.topmostKey = baseKey instanceof TypedContextKey ? ((TypedContextKey) baseKey).topmostKey : baseKey;
        this.safeCast = safeCast;
    }
}
