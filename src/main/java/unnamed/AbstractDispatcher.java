/*
 * Provides a base coroutine dispatcher that is also its own coroutine context element, stored
 * under CommunityLinks.dispatcherKey. Subclasses inherit dispatch, which hands work to
 * DispatcherDefaults.fallback, and dispatchYield, which routes through
 * ComposeHelpers3.dispatchSafely. limitedParallelism checks the count and wraps this dispatcher in
 * a LimitedDispatcher. get and minusKey accept either the plain dispatcher key, compared by
 * identity, or a TypedContextKey whose own key or base key matches and whose safeCast accepts this
 * instance.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;

public abstract class AbstractDispatcher extends AbstractContextElement implements CoroutineContext.Element {
    /**
     * A typed key built on dispatcherKey. Lookups through it succeed only when its safeCast, taken
     * from the MappingFunction given here, returns non-null for the element.
     */
    public static final TypedContextKey Key = new TypedContextKey(CommunityLinks.dispatcherKey, new MappingFunction((byte) 5));

    public AbstractDispatcher() {
        super(CommunityLinks.dispatcherKey);
    }

    public void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        // These getClass() calls act as null checks: a null context or runnable throws
        // NullPointerException before anything is dispatched.
        coroutineContext.getClass();
        runnable.getClass();
        DispatcherDefaults.fallback.dispatch(coroutineContext, runnable);
    }

    public void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        ComposeHelpers3.dispatchSafely(this, coroutineContext, runnable);
    }

    public boolean isDispatchNeeded(CoroutineContext coroutineContext) {
        // Only DirectDispatcher instances report that no dispatch is needed. Every other subclass
        // is dispatched unless it overrides this.
        return !(this instanceof DirectDispatcher);
    }

    public AbstractDispatcher limitedParallelism(int i) {
        // The count is validated before the wrapper is built, so a rejected value fails here and
        // no LimitedDispatcher is created.
        ComposeHelpers2.checkParallelism(i);
        return new LimitedDispatcher(this, i);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        key.getClass();
        boolean z = key instanceof TypedContextKey;
        EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
        if (z) {
            TypedContextKey typedContextKey = (TypedContextKey) key;
            // The empty context comes back only when the typed key matches this element's key or
            // its base key and safeCast accepts this. Otherwise the context is unchanged and this
            // is returned.
            return ((this.key != typedContextKey && typedContextKey.baseKey != this.key) || ((CoroutineContext.Element) typedContextKey.safeCast.invoke(this)) == null) ? this : emptyCoroutineContext;
        }
        // A key that is not a TypedContextKey removes this element only if it is the very same
        // dispatcherKey object.
        return CommunityLinks.dispatcherKey == key ? emptyCoroutineContext : this;
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        key.getClass();
        boolean z = key instanceof TypedContextKey;
        CoroutineContext.Element result = null;
        if (!z) {
            if (CommunityLinks.dispatcherKey == key) {
                return this;
            }
            return null;
        }
        TypedContextKey typedContextKey = (TypedContextKey) key;
        // Either the exact key or a typed key derived from it qualifies. safeCast still decides
        // whether this instance is returned.
        if (this.key == typedContextKey || typedContextKey.baseKey == this.key) {
            CoroutineContext.Element element = (CoroutineContext.Element) typedContextKey.safeCast.invoke(this);
            if (element != null) {
                result = element;
            }
        }
        // Null means no match: either the key differs or safeCast rejected this element.
        return result;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '@' + LayoutModifiers.hexAddress(this);
    }
}
