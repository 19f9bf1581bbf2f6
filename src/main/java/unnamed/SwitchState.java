package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Per-switch state: an enabled flag fixed at construction, an atomic reference that starts null,
 * and a float offset state that starts at 0.
 */
public final class SwitchState {
    public final boolean enabled;
    public final AtomicReference current;
    public final ParcelableFloatState offset;

    public SwitchState(boolean enabled) {
        this.enabled = enabled;
        this.current = new AtomicReference<>(null);
        this.offset = new ParcelableFloatState(0.0f);
    }
}
