/*
 * A coroutine context element that can also act as a key. The kind byte changes only getKey: kind
 * 0 reports keyConstant, kind 1 reports the shared firstKind instance, and any other kind reports
 * itself. Every other operation uses the default single-element behaviour for all kinds. The class
 * does not override equals, so keys match by identity.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class TypedContextElement implements CoroutineContext.Element, CoroutineContext.Key {
    public static final ConfigSupport keyConstant = new ConfigSupport((byte) 14);
    /**
     * getKey returns firstKind for kind 1, so this instance is its own key.
     */
    public static final TypedContextElement firstKind = new TypedContextElement((byte) 1);
    /**
     * Kind 2 falls to the default branch, so this instance is also its own key. A separately
     * constructed kind-2 element would have a different key.
     */
    public static final TypedContextElement secondKind = new TypedContextElement((byte) 2);
    public final byte kind;

    public TypedContextElement(byte kind) {
        this.kind = kind;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        // All branches are identical, so the kind never affects this result.
        switch (kind) {
            case 0: return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
            case 1: return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
            default: return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
        }
    }

    @Override
    public final CoroutineContext.Key getKey() {
        switch (kind) {
            case 0: return keyConstant;
            case 1: return firstKind;
            default: return this;
        }
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        switch (kind) {
            case 0: return CoroutineContext.Element.DefaultImpls.get(this, key);
            case 1: return CoroutineContext.Element.DefaultImpls.get(this, key);
            default: return CoroutineContext.Element.DefaultImpls.get(this, key);
        }
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        switch (kind) {
            // Folding a single element applies the operation once, with this element as the only
            // item.
            case 0: return operation.invoke(initial, this);
            case 1: return operation.invoke(initial, this);
            default: return operation.invoke(initial, this);
        }
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        switch (kind) {
            case 0: return CoroutineContext.Element.DefaultImpls.plus(this, context);
            case 1: return CoroutineContext.Element.DefaultImpls.plus(this, context);
            default: return CoroutineContext.Element.DefaultImpls.plus(this, context);
        }
    }
}
