package unnamed;

import java.util.LinkedHashSet;

/**
 * Keeps the subscribers of a publisher; the effect that subscribed one (DisposableCleanup kind 4) unsubscribes it.
 */
public final class PublisherRegistry {
    public final Subscriptions subscriptions = new Subscriptions();

    public static final class Subscriptions {
        public final LinkedHashSet keys = new LinkedHashSet();

        public final void unsubscribe(Object key) {
            this.keys.remove(key);
        }
    }
}
