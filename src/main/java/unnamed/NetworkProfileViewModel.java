/*
 * Holds a scope, a NetworkProfileRepository and a MutableStateFlow of PublicProfileUiState. Each
 * of its two methods swaps in a copy of the current state with one flag set and a localized
 * message.
 */
package unnamed;

import com.sydador.bonjour.core.data.NetworkProfileRepository;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class NetworkProfileViewModel {
    public final CancellableScope scope;
    public final NetworkProfileRepository repository;
    public final MutableStateFlow uiState;
    public LazyHolder pendingRequest;
    public long followRequestCount;

    public NetworkProfileViewModel(final CancellableScope scope, final NetworkProfileRepository repository, final String key, final MutableStateFlow uiState) {
        repository.getClass();
        this.scope = scope;
        this.repository = repository;
        this.uiState = uiState;
        this.pendingRequest = new LazyHolder(null, key, (byte) 20);
    }

    public final void showUnconfirmedReportWarning() {
        MutableStateFlow stateFlow;
        Object value;
        // Compare-and-set retry: if another writer changes the state between getValue and
        // compareAndSet, the copy is rebuilt from the newer value, so that concurrent update is
        // not overwritten.
        do {
            stateFlow = this.uiState;
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, PublicProfileUiState.copy((PublicProfileUiState) value, null, null, null, null, null, false, false, null, null, false, false, false, true, false, false, ComposeUtils5.getLocalizedString(StringResource.REPORT_RESULT_IS_UNCONFIRMED_PLEASE_DONT_SUBMIT_AGAIN), 60415)));
    }

    public final void showSignInPrompt() {
        MutableStateFlow stateFlow;
        Object value;
        do {
            stateFlow = this.uiState;
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, PublicProfileUiState.copy((PublicProfileUiState) value, null, null, null, null, null, false, false, null, null, false, false, false, false, false, true, ComposeUtils5.getLocalizedString(StringResource.SIGN_IN_TO_CONTINUE_CATEGORY_CHANNEL_VIEW_MODEL), 32767)));
    }
}
