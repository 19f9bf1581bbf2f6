package unnamed;

import androidx.compose.runtime.State;

/**
 * A value that keeps the one it started from: StateSetterFunction's modes 13 and 14 store it in
 * their state, and DeliveryConfig's kind 28 reads it as a State against its initial value.
 */
public final class TrackedValue implements State<Object> {
    public final Object initial;

    public TrackedValue(Object initial) {
        this.initial = initial;
    }

    @Override
    public Object getValue() {
        return initial;
    }
}
