package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

import androidx.navigation.NavBackStackEntry;

/**
 * The onDispose results that ActionDispatcher9's effect kinds return (R8 merged them into one class; kind selects).
 * Kind 0 (ActionDispatcher9 kind 3, a back stack entry's saveable state effect): when the entry's content leaves the
 * composition, what its registry holds is saved into the SessionCache under the entry id, where the next registry for
 * that entry restores it from; a newer registry for the same entry keeps its place. Kind 7 (SwitchLambda6 kind 16, a
 * video preview's focus registration, which names it DisposeLambda): the preview's Candidate leaves its selector,
 * the holder drops it if it is still current, and the selector picks again.
 */
public final class RegistryEntry implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public RegistryEntry(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        if (this.kind == 7) {
            ActiveEntryHolder entryHolder = (ActiveEntryHolder) this.first;
            Candidate entry = (Candidate) this.second;
            CandidateSelector selector = (CandidateSelector) this.third;
            if (entryHolder.current == entry) {
                entryHolder.current = null;
            }
            if (entry != null && selector.entries.remove(entry)) {
                selector.flush();
            }
            return;
        }
        if (this.kind != 0) {
            throw new IllegalStateException("RegistryEntry kind " + this.kind);
        }
        SessionCache holder = (SessionCache) this.first;
        String id = ((NavBackStackEntry) this.second).id;
        SaveableStateRegistry registry = (SaveableStateRegistry) this.third;
        if (holder.sessions.get(id) == registry) {
            holder.entries.put(id, registry.performSave());
            holder.sessions.remove(id);
        }
    }
}
