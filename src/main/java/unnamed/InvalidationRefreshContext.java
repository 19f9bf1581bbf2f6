/*
 * Coroutine context element whose text form names the Room invalidation tracker refresh coroutine.
 * Every instance equals every other and returns one fixed hash code.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class InvalidationRefreshContext extends AbstractContextElement {

    public static final ContextKey Key = new ContextKey((byte) 1);

    public InvalidationRefreshContext(CoroutineContext.Key key) {
        super(key);
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof InvalidationRefreshContext);
    }

    public final int hashCode() {
        return 1115242006;
    }

    public final String toString() {
        return "CoroutineName(Room Invalidation Tracker Refresh)";
    }
}
