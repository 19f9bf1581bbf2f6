/*
 * Holds the two back-handling dispatchers and refuses to be constructed when both of them are
 * null.
 */
package unnamed;

public final class NavigationBackDispatchers {
    public final NavEventDispatcher navigationEventDispatcher;
    public final androidx.activity.OnBackPressedDispatcher onBackPressedDispatcher;

    public NavigationBackDispatchers(NavEventDispatcher navigationEventDispatcher, androidx.activity.OnBackPressedDispatcher onBackPressedDispatcher) {
        this.navigationEventDispatcher = navigationEventDispatcher;
        this.onBackPressedDispatcher = onBackPressedDispatcher;
        // The ternary gives null only when both dispatchers are null, so either one alone is
        // enough. After the report, throw null raises a NullPointerException.
        if ((navigationEventDispatcher == null ? onBackPressedDispatcher : navigationEventDispatcher) == null) {
            CoroutineErrors.report("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
            throw null;
        }
    }
}
