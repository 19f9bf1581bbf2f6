package unnamed;

import java.util.WeakHashMap;

/**
 * Holds a process-wide singleton and a static WeakHashMap whose entries can be dropped once their
 * keys are no longer strongly reachable.
 */
public final class SharedRegistry {
    public static final SharedRegistry instance = new SharedRegistry();
    public static final WeakHashMap cache = new WeakHashMap();
}
