// Stand-in for the Compose runtime's ProvidedValue.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function1;

import unnamed.ProvidableLocal;

/**
 * Stand-in for the Compose runtime's ProvidedValue: a value given to a composition local by
 * CompositionLocalProvider (local provides value).
 */
public class ProvidedValue<T> {
    public final ProvidableLocal<T> compositionLocal;
    /** The local (the name of compositionLocal). */
    public final ProvidableLocal<T> local;
    public final T value;
    public final boolean explicitNull;
    public final SnapshotMutationPolicy<T> mutationPolicy;
    public final Function1 compute;
    public final boolean isDynamic;
    /** False for a default (providesDefault): it applies only where no value is provided yet. */
    public boolean canOverride = true;

    public ProvidedValue(ProvidableLocal<T> compositionLocal, T value, boolean explicitNull,
            SnapshotMutationPolicy<T> mutationPolicy, Function1 compute, boolean isDynamic) {
        this.compositionLocal = compositionLocal;
        this.local = compositionLocal;
        this.value = value;
        this.explicitNull = explicitNull;
        this.mutationPolicy = mutationPolicy;
        this.compute = compute;
        this.isDynamic = isDynamic;
    }

    public final ProvidableLocal<T> getCompositionLocal() {
        return compositionLocal;
    }

    public final T getValue() {
        return value;
    }

    /** The holder that a composition-local map keeps for this value. */
    public ValueHolder toHolder() {
        T provided = value;
        Function1 computed = compute;
        return computed != null ? computed::invoke : map -> provided;
    }
}
