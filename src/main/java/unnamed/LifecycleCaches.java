package unnamed;

import java.util.WeakHashMap;

/** One LifecycleCache per Lifecycle; an entry goes with its lifecycle. */
public final class LifecycleCaches {
    public static final WeakHashMap cache = new WeakHashMap();
}
