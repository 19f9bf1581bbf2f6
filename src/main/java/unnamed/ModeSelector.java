package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The model behind a mode selector, as MultiActionFunction kind 0 calls it (its state read through uiState,
 * selectMode). Nothing creates one; the selected mode is kept in its state.
 */
public final class ModeSelector {
    public final MutableStateFlow mutableState = ComposeHelpers.createStateFlow(new ModeSelectorState(null));
    public final ReadOnlyStateFlow uiState = BitUtils.asReadOnly(this.mutableState);

    public final void selectMode(SelectorMode mode) {
        this.mutableState.setValue(new ModeSelectorState(mode));
    }
}
