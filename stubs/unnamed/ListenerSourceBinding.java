// Stand-in for the modifier node a ProvidableElement creates and updates (ListenerBinding has another shape:
// it binds a ListenerRegistry): it keeps the element's source and the role it registers the source under. Attach
// passes do not run in the Compose stand-in, so the node stays detached unless something marks it attached.
package unnamed;

public final class ListenerSourceBinding extends ModifierNode {
    public ListenerSource listener;
    public Object modifiersRole;

    public ListenerSourceBinding(ListenerSource listener) {
        this.listener = listener;
    }
}
