package unnamed;

/**
 * A pane's state as Panes.rememberState makes it for ComposableScreenLambda kind 2:
 * the pane's key and whether it shows a job's detail, the two values that kind hands it.
 */
public final class PaneState {
    public final String key;
    public final boolean jobDetail;

    public PaneState(String key, boolean jobDetail) {
        this.key = key;
        this.jobDetail = jobDetail;
    }
}
