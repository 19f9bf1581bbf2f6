package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The process-wide flag that the onboarding start event has been sent (TaggedLambda kind 5 reads it); the first sender sets it, so the event goes out once.
 */
public final class AutoCloseHandler {
    public static final AtomicBoolean ONBOARDING_EVENT_STARTED_EMITTED = new AtomicBoolean(false);

    private AutoCloseHandler() {
    }
}
