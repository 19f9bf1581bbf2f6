package unnamed;

import java.util.LinkedHashMap;

/**
 * The video states of one lifecycle (ImageListItemContent's per-cell player state, by cache key):
 * released when the lifecycle is destroyed (LifecycleObserverAdapter2 kind 2), which resets every
 * state it holds.
 */
public final class LifecycleCache {
    public final LinkedHashMap states = new LinkedHashMap();
    public boolean released;

    public final void release() {
        released = true;
        for (Object state : states.values()) {
            ((ResettableState) state).reset();
        }
        states.clear();
    }
}
