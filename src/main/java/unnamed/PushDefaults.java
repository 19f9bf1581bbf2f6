package unnamed;

import com.sydador.bonjour.integration.push.AndroidNativePushSdk;

import kotlin.jvm.functions.Function0;

/**
 * The process-wide push state: the SDK instance that vendor services and receivers hand their
 * tokens to, the gate that holds a push back until the session of its epoch is known, the lock
 * that revocation and session changes share, and the task that flushes FCM observations.
 */
public abstract class PushDefaults {
    public static final Object lock = new Object();

    /**
     * Published by AndroidNativePushSdk.initiateRegistration and cleared by unregister; tokens that
     * arrive while it is null are dropped.
     */
    public static volatile AndroidNativePushSdk pushSdk;

    public static final ThrottleGate throttleGate = new ThrottleGate();

    /** Set by BonjourApplication once push work may run; schedules the FCM observation upload. */
    public static volatile Function0 sharedCache;
}
