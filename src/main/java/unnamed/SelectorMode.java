package unnamed;

/**
 * K7 r31: the modes a ModeSelector chooses between, as MultiActionFunction kind 0 passes one to it. No file of the
 * tree holds it or names one of its modes; written from that caller, with no more than it uses.
 */
public enum SelectorMode {
}
