package dagger.hilt.android.internal.lifecycle;

/**
 * Stand-in for Hilt's DefaultViewModelFactories: the entry point through which an activity's
 * component gives its Hilt view model factory.
 */
public final class DefaultViewModelFactories {
    private DefaultViewModelFactories() {
    }

    /** Implemented by the activity component. */
    public interface ActivityEntryPoint {
    }
}
