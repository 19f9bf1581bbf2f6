package unnamed;

import java.util.LinkedHashMap;

/**
 * The lease bindings of back stack entries, by entry; LifecycleObserverAdapter drops an entry's binding when the
 * entry is destroyed.
 */
public final class LeaseBindingStore {
    public final LinkedHashMap bindings = new LinkedHashMap();
}
