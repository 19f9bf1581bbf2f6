package androidx.compose.runtime;

import unnamed.ProvidableLocal;

/**
 * Stand-in for the Compose runtime's ProvidedValue: a value given to a composition local by
 * CompositionLocalProvider (local provides value).
 */
public class ProvidedValue<T> {
    public final ProvidableLocal<T> compositionLocal;
    public final T value;
    public final boolean explicitNull;
    public final SnapshotMutationPolicy<T> mutationPolicy;
    public final Object state;
    public final boolean canOverride;

    public ProvidedValue(ProvidableLocal<T> compositionLocal, T value, boolean explicitNull,
            SnapshotMutationPolicy<T> mutationPolicy, Object state, boolean canOverride) {
        this.compositionLocal = compositionLocal;
        this.value = value;
        this.explicitNull = explicitNull;
        this.mutationPolicy = mutationPolicy;
        this.state = state;
        this.canOverride = canOverride;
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
        return map -> provided;
    }
}
