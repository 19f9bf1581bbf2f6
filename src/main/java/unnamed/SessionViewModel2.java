/*
 * View model for an account link. It exposes an AccountLinkState flow seeded from an optional
 * saved page snapshot and runs at most one action at a time. runAction ignores calls while the
 * state is busy, marks it busy and launches the action through OnboardingActionContinuation.
 * showError stores only a message. Construction starts a load unless the seeded state already
 * reports loaded, and load starts the same action again.
 */
package unnamed;

import com.sydador.bonjour.core.model.SessionGateway;
import com.sydador.bonjour.core.network.AioApi;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModel;

public final class SessionViewModel2 extends ViewModel {
    public final AioApi api;
    public final MutableStateFlow _uiState;
    public final ReadOnlyStateFlow uiState;
    public Long sessionId;
    public final SessionGateway sessionSource;
    public final SessionRequestRunner sessionInfo;
    public final StateHolder3 savedState;

    public SessionViewModel2(AioApi api, SessionRequestRunner sessionRequestRunner, SessionGateway sessionGateway, StateHolder3 stateHolder3) {
        this.api = api;
        this.sessionInfo = sessionRequestRunner;
        this.sessionSource = sessionGateway;
        this.savedState = stateHolder3;
        // Without a state holder or snapshot, the handle falls back to an empty string and
        // sessionId to null.
        SessionPageSnapshot sessionPageSnapshot = stateHolder3 != null ? stateHolder3.state : null;
        String handle = sessionPageSnapshot != null ? sessionPageSnapshot.profile.userLink : null;
        MutableStateFlow createStateFlow = ComposeHelpers.createStateFlow(new AccountLinkState(sessionPageSnapshot != null && sessionPageSnapshot.personalLinkKnown, false, handle == null ? "" : handle, "", null));
        this._uiState = createStateFlow;
        this.uiState = BitUtils.asStateFlow(createStateFlow);
        this.sessionId = sessionPageSnapshot != null ? Long.valueOf(sessionPageSnapshot.epoch) : null;
        AccountLinkState state = (AccountLinkState) this.uiState.flow.getValue();
        // If the seeded state reports loaded, no load is started here.
        if (state.loaded) {
            return;
        }
        // This is the same action that load starts.
        runAction(new SessionLoadLambda(this, null, (byte) 0));
    }

    public final void showError(String str) {
        MutableStateFlow stateFlowImpl;
        Object value;
        if (str == null) {
            // A null message falls back to a localized generic retry text.
            str = Localization.getString(StringResource.COULDNT_COMPLETE_THIS_ACTION_PLEASE_TRY_AGAIN);
        }
        // In Kotlin's copy mask, a set bit keeps the current field. Mask 15 keeps the first four
        // fields and replaces only the fifth with the message. The compare-and-set loop retries
        // when another update lands in between.
        do {
            stateFlowImpl = this._uiState;
            value = stateFlowImpl.getValue();
        } while (!stateFlowImpl.compareAndSet(value, AccountLinkState.copy((AccountLinkState) value, false, false, null, null, str, 15)));
    }

    public final void runAction(Function2 function2) {
        MutableStateFlow stateFlowImpl;
        Object value;
        // ignore new actions while one is running
        if (((AccountLinkState) this.uiState.flow.getValue()).busy) {
            return;
        }
        // Mask 13 (binary 1101) keeps the first, third and fourth fields, sets the second to true
        // and resets the fifth to null. For example, a state showing an error message loses it
        // when an action starts.
        do {
            stateFlowImpl = this._uiState;
            value = stateFlowImpl.getValue();
        } while (!stateFlowImpl.compareAndSet(value, AccountLinkState.copy((AccountLinkState) value, false, true, null, null, null, 13)));
        // The given function is wrapped in an OnboardingActionContinuation and launched on the
        // scope obtained for this view model.
        ComposeHelpers.startCoroutineDefault(CollectionSizes.viewModelScope(this), null, null, new OnboardingActionContinuation(this, function2, null, (byte) 0), 3);
    }

    /** Reads the saved link again. */
    public final void load() {
        runAction(new SessionLoadLambda(this, null, (byte) 0));
    }
}
