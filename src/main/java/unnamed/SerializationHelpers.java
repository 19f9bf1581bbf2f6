package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelProvider;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The route graph's (ComposeScreenRouter's) names for two Compose helpers that ComposeHelpers holds: the Hilt view
 * model factory of a screen's owner and a StateFlow collected as Compose state.
 */
public final class SerializationHelpers {
    private SerializationHelpers() {
    }

    public static ViewModelProvider.Factory createViewModelFactory(ViewModelProvider.Factory delegate, zw1 composer) {
        return ComposeHelpers.rememberViewModelFactory(delegate, composer);
    }

    public static MutableState collectAsState(StateFlow flow, zw1 composer, int changed) {
        return ComposeHelpers.collectAsState(flow, composer, changed);
    }
}
