/*
 * Modifier element that keeps a ListenerSourceBinding node pointed at one ListenerSource: create
 * builds a binding for the source, and update rebinds an existing node. Equality and hashing use
 * the source, compared by reference, so a new element with the same source counts as unchanged.
 */
package unnamed;

final class ProvidableElement extends ModifierElementBase {
    public final ListenerSource source;

    public ProvidableElement(ListenerSource source) {
        this.source = source;
    }

    @Override
    public final boolean equals(Object otherProvidableElement) {
        if (this != otherProvidableElement) {
            if (otherProvidableElement instanceof ProvidableElement) {
                ListenerSource otherSource = ((ProvidableElement) otherProvidableElement).source;
                if (this.source == otherSource) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNode create() {
        return new ListenerSourceBinding(source);
    }

    @Override
    public final void update(ModifierNode node) {
        ListenerSourceBinding binding = (ListenerSourceBinding) node;
        ListenerSource newListener = binding.listener = source;

        // Registration with the binding's role happens here only for an attached node; an
        // unattached binding just stores the new source.
        if (binding.isAttached) {
            newListener.register(binding.modifiersRole);
        }
    }

    @Override
    public final int hashCode() {
        return source.hashCode();
    }
}
