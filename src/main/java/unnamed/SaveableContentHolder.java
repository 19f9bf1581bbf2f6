package unnamed;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

import androidx.navigation.NavBackStackEntry;

/**
 * The holder a SessionCache keeps per back stack entry id (its pending map): it composes the entry's content
 * with the entry's own saveable state registry. The holder is its own state holder.
 */
public final class SaveableContentHolder {
    public final SaveableContentHolder stateHolder = this;

    /** The content, composed with the registry as the current saveable state registry. */
    public final void provide(SaveableStateRegistry registry, NavBackStackEntry entry, ComposableLambdaImpl content, zw1 composer, int changed) {
        ProvidedValue[] values = {LocalSaveableRegistry.localRegistry.provides(registry)};
        // content is the third parameter: its bits move to provideLocals' second slot.
        ComposeHelpers.provideLocals(values, content, composer, 8 | ((changed >> 3) & 112));
    }
}
