package unnamed;

/**
 * K5b r44: the state PerformanceComposables.Performance shows (LambdaDispatcher4 kind 17 restarts it). No file holds this class; LambdaDispatcher4's restart passes it whole to its composable, and the
 * one member here is the one that composable's written body (a reading) shows.
 */
public final class PerformanceState {
    public final String summary;

    public PerformanceState(String summary) {
        this.summary = summary;
    }
}
