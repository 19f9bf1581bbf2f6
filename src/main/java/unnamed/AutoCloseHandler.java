package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * K4 r27, written from its one reader (TaggedLambda kind 5): the process-wide flag that the onboarding start event
 * has been sent; the first sender sets it, so the event goes out once.
 */
public final class AutoCloseHandler {
    public static final AtomicBoolean ONBOARDING_EVENT_STARTED_EMITTED = new AtomicBoolean(false);

    private AutoCloseHandler() {
    }
}
