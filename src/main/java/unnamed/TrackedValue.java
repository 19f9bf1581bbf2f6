package unnamed;

/**
 * A value that keeps the one it started from: StateSetterFunction's modes 13 and 14 store it in
 * their state, and DeliveryConfigRest's kind 28 reads its initial value.
 */
public final class TrackedValue {
    public final Object initial;

    public TrackedValue(Object initial) {
        this.initial = initial;
    }
}
