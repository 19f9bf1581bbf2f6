package unnamed;

/**
 * Whether the tap target LambdaDispatcher3 kind 19 counts taps on takes them (enabled).
 */
public final class ClickGate {
    public final boolean enabled;

    public ClickGate(boolean enabled) {
        this.enabled = enabled;
    }
}
