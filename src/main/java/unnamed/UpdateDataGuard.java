/*
 * A coroutine context element that links DataStore update scopes into a chain, so that an update
 * nested inside another update on the same store can be detected. Each guard holds its own store
 * and the enclosing guard.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext$Element;
import kotlin.coroutines.CoroutineContext$Key;
import kotlin.jvm.functions.Function2;

public final class UpdateDataGuard implements CoroutineContext$Element {
    public final UpdateDataGuard parent;
    public final StateSource store;

    public UpdateDataGuard(final UpdateDataGuard parent, final StateSource store) {
        this.parent = parent;
        this.store = store;
    }

    @Override
    public final CoroutineContext minusKey(final CoroutineContext$Key coroutineContext$Key) {
        return ComposeUtils3.minusElement(this, coroutineContext$Key);
    }

    /**
     * Walks the chain from this guard outward, comparing stores by identity, and fails with the
     * message below on the first match. With B enclosing A, checking B's store from A fails at the
     * parent, while checking some other store C walks to the end and returns.
     */
    public final void checkNotNestedUpdate(final StateSource source) {
        if (this.store != source) {
            final UpdateDataGuard parent = this.parent;
            if (parent != null) {
                parent.checkNotNestedUpdate(source);
            }
            return;
        }
        CoroutineErrors.fail("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
    }

    @Override
    public final CoroutineContext$Key getKey() {
        return SnapshotPolicy.KEY;
    }

    @Override
    public final CoroutineContext$Element get(final CoroutineContext$Key coroutineContext$Key) {
        return ComposeUtils3.getIfKeyMatches(this, coroutineContext$Key);
    }

    @Override
    public final Object fold(final Object o, final Function2 function2) {
        // A single element, so the fold visits only this guard.
        return function2.invoke(o, this);
    }

    @Override
    public final CoroutineContext plus(final CoroutineContext coroutineContext) {
        return ComposeUtils3.withElement(this, coroutineContext);
    }
}
