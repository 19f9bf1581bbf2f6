package unnamed;

/**
 * The state PerformanceComposables.Performance shows (LambdaDispatcher4 kind 17 restarts it). LambdaDispatcher4's
 * restart passes it whole to its composable, and the one member here is the one that composable shows.
 */
public final class PerformanceState {
    public final String summary;

    public PerformanceState(String summary) {
        this.summary = summary;
    }
}
