package unnamed;

/**
 * K8 r27: whether the tap target LambdaDispatcher3 kind 19 counts taps on takes them (enabled). No file of the tree
 * holds the class or creates one.
 */
public final class ClickGate {
    public final boolean enabled;

    public ClickGate(boolean enabled) {
        this.enabled = enabled;
    }
}
