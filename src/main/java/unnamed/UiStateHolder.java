package unnamed;

/**
 * K7 (round 17 follow-up): the job application's UI state as ComposableLambda2's default kind (the restart of
 * JobComposables.JobApplyButton) passes it on. No file states its fields; callers in the build only pass it on.
 */
public final class UiStateHolder {
}
