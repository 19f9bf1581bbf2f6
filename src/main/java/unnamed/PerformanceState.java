package unnamed;

/**
 * K3 r40: the model PerformanceComposables.Performance shows, written from its one user: LambdaDispatcher4 kind 17 restarts PerformanceComposables.Performance over it. No file
 * builds one or reads a member of it, so it holds none.
 */
public final class PerformanceState {
}
