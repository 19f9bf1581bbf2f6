package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

import kotlin.jvm.functions.Function1;

import androidx.navigation.NavBackStackEntry;

/**
 * Kind 3: the effect of a back stack entry's saveable state (SaveableStateComposables.provideSaveableContent).
 * When the entry's content leaves the composition, what its registry holds is saved into the SessionCache under
 * the entry id, where the next registry for that entry restores it from.
 */
public final class SaveableDisposeCallback implements Function1, DisposableEffectResult {
    public final SessionCache registrar;
    public final NavBackStackEntry entry;
    public final SaveableStateRegistry registry;
    public final byte kind;

    public SaveableDisposeCallback(SessionCache registrar, NavBackStackEntry entry, SaveableStateRegistry registry, byte kind) {
        this.registrar = registrar;
        this.entry = entry;
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (this.kind != 3) {
            throw new IllegalStateException("SaveableDisposeCallback kind " + this.kind);
        }
        return this;
    }

    @Override
    public final void dispose() {
        String id = this.entry.id;
        // A newer registry for the same entry keeps its place.
        if (this.registrar.sessions.get(id) == this.registry) {
            this.registrar.entries.put(id, this.registry.performSave());
            this.registrar.sessions.remove(id);
        }
    }
}
