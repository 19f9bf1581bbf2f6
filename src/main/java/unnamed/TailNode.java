/*
 * Modifier node that records whether it is attached and prints itself as "<tail>".
 */
package unnamed;

/**
 * attached is true between onAttach and onDetach.
 */
public final class TailNode extends ModifierNode {
    public boolean attached;

    @Override
    public final void onAttach() {
        this.attached = true;
    }

    @Override
    public final void onDetach() {
        this.attached = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
