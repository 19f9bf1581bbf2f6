package unnamed;

/**
 * A video preview's registration with its CandidateSelector (SwitchLambda6 kind 16):
 * current is the Candidate the preview last registered, or null, and refresh asks the selector to
 * pick again after its entries changed (the caller calls it right after adding the entry).
 */
public final class ActiveEntryHolder {
    public final CandidateSelector selector;
    public Candidate current;

    public ActiveEntryHolder(CandidateSelector selector) {
        this.selector = selector;
    }

    public final void refresh() {
        if (!this.selector.suspended) {
            this.selector.flush();
        }
    }
}
