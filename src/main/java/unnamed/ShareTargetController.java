/*
 * A view model that exposes a read-only BonjourShareState flow for one share target and runs at
 * most one tracked send coroutine. launchFetch needs a target in the state and a targetSession,
 * and calls reset when idProvider's current value no longer equals the state's host. Otherwise it
 * publishes an updated copy of the state and starts ShareTargetSendLambda, but only when canWeChat
 * is true and preparing is false. reset increments requestId, cancels the tracked job and restores
 * the default state, so the captured requestId of any earlier coroutine no longer matches.
 */
package unnamed;

import kotlinx.coroutines.JobSupport;
import com.sydador.bonjour.core.model.BonjourShareTarget;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModel;

public final class ShareTargetController extends ViewModel {
    public final MutableStateFlow mutableUiState;
    public final ReadOnlyStateFlow uiStateFlow;
    public final ConfigHandler owner;
    public final io.sentry.android.core.internal.threaddump.a threadDumper;
    public final ValueSupplier2 idProvider;
    public SharePalette targetSession;
    public JobSupport fetchJob;
    /**
     * Incremented by each reset. launchFetch hands its current value to the coroutine it starts.
     */
    public int requestId;

    public final void reset() {
        this.requestId++;
        if (this.fetchJob != null) {
            this.fetchJob.cancel(null);
        }
        this.fetchJob = null;
        BonjourShareState state = new BonjourShareState(null, null, false, 31);
        this.mutableUiState.setValue(state);
    }

    public final void launchFetch() {
        BonjourShareState currentState = (BonjourShareState) this.mutableUiState.getValue();
        BonjourShareTarget target = currentState.target;
        if (target == null) return;
        SharePalette session = this.targetSession;
        if (session == null) return;
        Object currentId = this.idProvider.invoke();
        // State recorded for a different host value is cleared through reset instead of being
        // sent.
        if (!currentId.equals(currentState.host)) {
            reset();
            return;
        }
        // No launch happens while preparing is set or while canWeChat is false.
        if (currentState.canWeChat && !currentState.preparing) {
            int capturedRequestId = this.requestId;
            BonjourShareState updatedState = BonjourShareState.copy(currentState, true, false, null, 11);
            this.mutableUiState.setValue(updatedState);
            this.fetchJob = ComposeHelpers.startCoroutineDefault(CommentComposablesKt.viewModelScope(this), null, null,
                    new ShareTargetSendLambda(this, target, session, capturedRequestId, currentState, null), 3);
        }
    }

    public ShareTargetController(ConfigHandler owner, io.sentry.android.core.internal.threaddump.a threadDumper) {
        ValueSupplier2 idProvider = new ValueSupplier2((byte) 0);
        this.owner = owner;
        this.threadDumper = threadDumper;
        this.idProvider = idProvider;
        // Both the initial state and each reset use the same default BonjourShareState arguments.
        this.mutableUiState = ComposeHelpers.createStateFlow(new BonjourShareState(null, null, false, 31));
        this.uiStateFlow = BitUtils.asReadOnlyStateFlow(this.mutableUiState);
    }
}
