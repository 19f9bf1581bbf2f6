package unnamed;

/**
 * attached is true between K0 and L0.
 */
public final class TailNode extends ModifierNode {
    public boolean attached;

    @Override
    public final void K0() {
        this.attached = true;
    }

    @Override
    public final void L0() {
        this.attached = false;
    }

    @Override
    public final String toString() {
        // Fixed label, independent of state.
        return "<tail>";
    }
}
