package unnamed;

/**
 * A ModeSelector's state, as MultiActionFunction kind 0 reads it: the mode selected (null until one is),
 * the only member it reads.
 */
public final class ModeSelectorState {
    public final SelectorMode mode;

    public ModeSelectorState(SelectorMode mode) {
        this.mode = mode;
    }
}
