package unnamed;

/**
 * K7 r31: a ModeSelector's state, as MultiActionFunction kind 0 reads it: the mode now selected (null until one is).
 * No file of the tree holds it; written from that reader, with only the member it reads.
 */
public final class ModeSelectorState {
    public final SelectorMode mode;

    public ModeSelectorState(SelectorMode mode) {
        this.mode = mode;
    }
}
