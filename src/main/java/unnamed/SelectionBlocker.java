package unnamed;

/**
 * A hold on a CandidateSelector's choice, kept in its blockers: while any is held nothing is focused; when one that
 * is still held is released (ConditionalRunnable kind 0, ValueDispatcher kind 1), the key it carries, if any, becomes the selected key.
 */
public class SelectionBlocker {
    public Object key;

    public SelectionBlocker(Object key) {
        this.key = key;
    }
}
