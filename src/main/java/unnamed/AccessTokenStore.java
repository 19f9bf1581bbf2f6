package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Counts session invalidations: SessionRequestRunner calls invalidate when the stored token was
 * dropped (expired or rejected), and SessionViewModel resolves the session again on each change.
 */
public final class AccessTokenStore {
    private final MutableStateFlow counter = StateFlowKt.MutableStateFlow(0L);

    public final ReadOnlyStateFlow timestamp = new ReadOnlyStateFlow(counter);

    public final void invalidate() {
        Object value;
        do {
            value = counter.getValue();
        } while (!counter.compareAndSet(value, (Long) value + 1L));
    }
}
