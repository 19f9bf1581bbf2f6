/*
 * ViewModel that turns the store's display mode flow into a StateFlow in viewModelScope. It also
 * holds a separate MutableStateFlow that starts as null.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModel;

public final class StateFlowViewModel extends ViewModel {
    public final StateFlow items;
    public final DisplayModeStore owner;
    public final MutableStateFlow state;

    public StateFlowViewModel(DisplayModeStore repository) {
        repository.getClass();
        this.owner = repository;
        Flow requestFlow = repository.displayModeFlow;
        // Until the flow emits, items holds the AppearancePreferences built here. Sharing stops
        // when viewModelScope is cancelled.
        this.items = ComposerUtil.stateIn(requestFlow, CollectionSizes.viewModelScope(this), TextSizeTokens.SMALL, new AppearancePreferences(null, 7));
        this.state = ComposeHelpers.createStateFlow(null);
    }
}
