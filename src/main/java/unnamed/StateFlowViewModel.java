package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModel;

public final class StateFlowViewModel extends ViewModel {
    public final ActionRunner items;
    public final DisplayModeStore owner;
    public final MutableStateFlow state;

    public StateFlowViewModel(DisplayModeStore repository) {
        // A null repository throws here, before any field is set.
        repository.getClass();
        this.owner = repository;
        RequestFlow requestFlow = repository.displayModeFlow;
        // Shared in viewModelScope; it reports a default AppearancePreferences until the
        // repository flow emits.
        this.items = ComposerUtil.stateIn(requestFlow, CollectionSizes.viewModelScope(this), TextSizeTokens.SMALL, new AppearancePreferences(null, 7));
        // Starts as null.
        this.state = ComposeHelpers.createStateFlow(null);
    }
}
