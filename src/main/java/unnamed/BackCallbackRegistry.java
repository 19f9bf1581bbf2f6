/*
 * Holds a copy-on-write set of callbacks and one volatile androidx.activity.b reference, both
 * public and mutable.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class BackCallbackRegistry {
    public final CopyOnWriteArraySet callbacks = new CopyOnWriteArraySet();
    public volatile androidx.activity.b backInvokedCallback;
}
