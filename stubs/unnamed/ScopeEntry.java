// A recompose scope and the instance that invalidated it (the runtime's pair in movable-content extraction).
package unnamed;

import androidx.compose.runtime.RecomposeScopeImpl;

/** A recompose scope and the instance that invalidated it (the runtime's pair in movable-content extraction). */
public final class ScopeEntry {
    public final RecomposeScopeImpl scope;
    public final Object owner;

    public ScopeEntry(RecomposeScopeImpl scope, Object owner) {
        this.scope = scope;
        this.owner = owner;
    }
}
