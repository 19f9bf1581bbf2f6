// Stand-in for Compose animation's Transition.DeferredAnimation's data: the animation (BindingKey) that the
// transition runs for it and drops when it is disposed.
package unnamed;

public final class Binding {
    public final BindingKey key;

    public Binding(BindingKey key) {
        this.key = key;
    }
}
