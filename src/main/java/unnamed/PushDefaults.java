package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The process-wide push state: the gate that holds a push back until the session of its epoch is
 * known, the lock that revocation and session changes share, and the task that flushes FCM
 * observations.
 */
public abstract class PushDefaults {
    public static final Object lock = new Object();

    public static final ThrottleGate throttleGate = new ThrottleGate();

    /** Set by BonjourApplication once push work may run; schedules the FCM observation upload. */
    public static volatile Function0 sharedCache;
}
