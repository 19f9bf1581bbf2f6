/*
 * Lazily creates one process-wide ServiceLocator together with its AppInfoHolder.
 */
package unnamed;

import java.util.HashMap;

public final class ServiceLocator {
    public static volatile ServiceLocator instance;
    public static final HashMap services = new HashMap<>();

    public AppInfoHolder repository;

    /**
     * Double-checked locking: the volatile read skips the lock once set, and repository is
     * assigned before instance is published, so any thread that gets the locator here sees it
     * assigned.
     */
    public static ServiceLocator getInstance() {
        ServiceLocator current = instance;
        if (current == null) {
            ServiceLocator created;
            synchronized (ServiceLocator.class) {
                created = instance;
                if (created == null) {
                    created = new ServiceLocator();
                    created.repository = new AppInfoHolder();
                    instance = created;
                }
            }
            return created;
        }
        return current;
    }
}
