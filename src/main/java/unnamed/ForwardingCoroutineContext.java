/*
 * Wraps a coroutine context so that get, fold and hashCode go straight to the delegate, while plus
 * and minusKey apply the operation to the delegate and wrap the result again. Before returning,
 * both compare the f01 element under key z7.W here with the one in the result. Equality follows
 * the delegate, so a wrapper compares equal to its own bare delegate.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ForwardingCoroutineContext implements CoroutineContext {
    public final CoroutineContext delegate;

    public ForwardingCoroutineContext(CoroutineContext coroutineContext) {
        this.delegate = coroutineContext;
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final CoroutineContext minusKey(CoroutineContext.Key coroutineContextKey) {
        CoroutineContext c = this.delegate.minusKey(coroutineContextKey);
        int i = n36.b;
        CoroutineContext.Element element = get(z7.W);
        // An element under z7.W that is not an f01 counts as null, so a g51 here against any
        // non-f01 result is treated as a change and triggers the reset.
        f01 abstractDispatcher = element instanceof f01 ? (f01) element : null;
        CoroutineContext.Element element2 = c.get(z7.W);
        f01 otherDispatcher = element2 instanceof f01 ? (f01) element2 : null;
        // Reset the dispatcher's state when the resulting context no longer carries it.
        if ((abstractDispatcher instanceof g51) && abstractDispatcher != otherDispatcher) {
            ((g51) abstractDispatcher).d = 0;
        }
        // Wrapping again keeps the reset check in force for chained plus and minusKey calls.
        return new ForwardingCoroutineContext(c);
    }

    public final boolean equals(Object obj) {
        // areEqual hands the other object itself to the delegate's equals, so passing the bare
        // delegate can return true; hashCode matches the delegate's to stay consistent with that.
        return Intrinsics.areEqual(this.delegate, obj);
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final CoroutineContext.Element get(CoroutineContext.Key coroutineContextKey) {
        return this.delegate.get(coroutineContextKey);
    }

    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        CoroutineContext d = this.delegate.plus(coroutineContext);
        int i = n36.b;
        CoroutineContext.Element element = get(z7.W);
        f01 abstractDispatcher = null;
        f01 abstractDispatcher2 = element instanceof f01 ? (f01) element : null;
        CoroutineContext.Element element2 = d.get(z7.W);
        if (element2 instanceof f01) {
            abstractDispatcher = (f01) element2;
        }
        // Reset the dispatcher's state when the resulting context no longer carries it.
        if ((abstractDispatcher2 instanceof g51) && abstractDispatcher2 != abstractDispatcher) {
            ((g51) abstractDispatcher2).d = 0;
        }
        return new ForwardingCoroutineContext(d);
    }

    public final String toString() {
        return "ForwardingCoroutineContext(delegate=" + this.delegate + ")";
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final Object fold(Object obj, Function2 function2) {
        return this.delegate.fold(obj, function2);
    }
}
