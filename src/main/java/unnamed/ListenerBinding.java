/*
 * Registers one listener, built once as a DispatchFunction of kind 17, with the registry on
 * attach, and clears it with null on detach.
 */
package unnamed;

public final class ListenerBinding extends ModifierNode {
    public final DispatchFunction listener;
    public ListenerRegistry registry;

    public ListenerBinding(ListenerRegistry registry) {
        this.registry = registry;
        this.listener = new DispatchFunction(this, (byte) 17);
    }

    @Override
    public final void onAttach() {
        this.registry.setListener(this.listener);
    }

    @Override
    public final void onDetach() {
        this.registry.setListener(null);
    }
}
