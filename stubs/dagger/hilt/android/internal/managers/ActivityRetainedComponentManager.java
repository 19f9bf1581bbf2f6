package dagger.hilt.android.internal.managers;

/**
 * Stand-in for Hilt's ActivityRetainedComponentManager entry point: the application's component
 * gives the builder of an activity-retained component through it.
 */
public final class ActivityRetainedComponentManager {
    private ActivityRetainedComponentManager() {
    }

    /** Implemented by the singleton component. */
    public interface ActivityRetainedComponentBuilderEntryPoint {
    }
}
