package dagger.hilt.android.internal.lifecycle;

/**
 * Stand-in for Hilt's HiltViewModelFactory entry points: the view model component exposes its
 * view model providers, the activity component its creator.
 */
public final class HiltViewModelFactory {
    private HiltViewModelFactory() {
    }

    /** Implemented by the view model component. */
    public interface ViewModelFactoriesEntryPoint {
    }

    /** Implemented by the activity component. */
    public interface ActivityCreatorEntryPoint {
    }
}
