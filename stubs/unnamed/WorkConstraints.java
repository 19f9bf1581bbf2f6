/*
 * Holds a work request's constraints as plain fields; NONE requires nothing, has -1
 * content-trigger delays and has no content URI triggers.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * Stand-in for androidx.work.Constraints (the code calls it WorkConstraints). The WorkManager
 * stand-in keeps them with the request; a Robolectric host always meets them.
 */
public final class WorkConstraints {
    public static final WorkConstraints NONE = new WorkConstraints(null, null, false, false, false, false, -1L, -1L, Collections.emptySet());

    public final Object requiredNetworkRequest;
    public final Object requiredNetworkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    public final Set contentUriTriggers;

    public WorkConstraints(Object requiredNetworkRequest, Object requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        this.requiredNetworkRequest = requiredNetworkRequest;
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }
}
