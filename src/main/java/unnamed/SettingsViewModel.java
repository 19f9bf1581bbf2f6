/*
 * Backs the card-linking settings screen with a CardBindingState flow and a read-only view of that
 * flow. A non-blank starting input starts a lookup at once. Every action goes through
 * launchOperation, which refuses to start while the state is busy, updates the state and runs the
 * operation in the view model's scope. showError writes a message into the same state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.sydador.bonjour.core.model.SessionGateway;
import com.sydador.bonjour.core.network.AioApi;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

public final class SettingsViewModel extends ViewModel {
    public final AioApi api;
    public final MutableStateFlow stateFlow;
    public final ReadOnlyStateFlow state;
    public Long pendingId;
    public final SessionGateway gateway;
    public final SessionRequestRunner repository;
    /** The settings home's state: the logout confirmation and a confirmed logout request (ActionTask kinds 26-28). */
    public final MutableStateFlow uiState = ComposeHelpers.createStateFlow(new SettingsUiState(false, null));

    public SettingsViewModel(SavedStateHandle savedStateHandle, AioApi api, SessionRequestRunner repository, SessionGateway gateway, DeveloperDeviceSettings developerDeviceSettings) {
        super();
        savedStateHandle.getClass();
        api.getClass();
        repository.getClass();
        gateway.getClass();
        developerDeviceSettings.getClass();
        this.api = api;
        this.repository = repository;
        this.gateway = gateway;
        String shortCode = (String)savedStateHandle.get("short");
        if(shortCode == null) {
            shortCode = "";
        }
        // The starting values come from the saved state: a missing "short" becomes "", and the
        // flag is true only when "test" is exactly Boolean.TRUE and the developer unlock flow
        // currently holds true.
        MutableStateFlow stateFlowImpl2 = ComposeHelpers.createStateFlow(new CardBindingState(190, shortCode, null, Intrinsics.areEqual(savedStateHandle.get("test"), Boolean.TRUE) && ((Boolean)developerDeviceSettings.unlockedFlow.flow.getValue()).booleanValue()));
        this.stateFlow = stateFlowImpl2;
        this.state = ComposerUtil.asReadOnly(stateFlowImpl2);
        // A prefilled code launches the same ActionCoroutine2 that identify launches.
        if(!StringUtils3.isBlank(((CardBindingState)this.state.flow.getValue()).input)) {
            this.launchOperation(new ActionCoroutine2(this, null));
        }
    }

    public final void showError(String message) {
        MutableStateFlow stateFlow;
        Object value;
        // Re-reads the state and retries compareAndSet until no other update has slipped in, so a
        // concurrent change is not overwritten. A null message falls back to the localized generic
        // failure text.
        do {
            stateFlow = this.stateFlow;
            value = stateFlow.getValue();
        }
        while(!stateFlow.compareAndSet(value, CardBindingState.copy(((CardBindingState)value), null, null, false, message == null ? ComposeUtils5.getLocalizedString(StringResource.SETTINGS_CARD_OPERATION_FAILED_TRY_AGAIN) : message, false, false, 247)));
    }

    /** "View card" looks the typed card up (ActionCoroutine2 kind 13). */
    public final void identify() {
        this.launchOperation(new ActionCoroutine2(this, null));
    }

    /** "Link to current account": binds the card shown to the signed-in profile (kind 14). */
    public final void bind() {
        CardIdentityDto card = ((CardBindingState)this.state.flow.getValue()).card;
        // Does nothing while no card is loaded in the state.
        if(card != null) {
            this.launchOperation(new ActionCoroutine2(this, card, 0L, null, (byte)14));
        }
    }

    /** The unlink dialog's confirm: unlinks the test card shown (kind 15). */
    public final void reset() {
        CardIdentityDto card = ((CardBindingState)this.state.flow.getValue()).card;
        if(card != null) {
            this.launchOperation(new ActionCoroutine2(this, card, 0L, null, (byte)15));
        }
    }

    public final void launchOperation(Function2 operation) {
        // A second action that arrives while one is running is dropped, not queued.
        if(((CardBindingState)this.state.flow.getValue()).busy) {
            return;
        }

        MutableStateFlow stateFlow;
        Object value;
        // This is the same compare-and-set retry as in showError. Here the copy takes true and a
        // null message, so any earlier error text is cleared before the operation starts.
        do {
            stateFlow = this.stateFlow;
            value = stateFlow.getValue();
        }
        while(!stateFlow.compareAndSet(value, CardBindingState.copy(((CardBindingState)value), null, null, true, null, false, false, 243)));

        ComposeHelpers.startCoroutineDefault(CommentComposablesKt.viewModelScope(this), null, null, new OnboardingActionContinuation(this, operation, null, (byte)2), 3);
    }
}
