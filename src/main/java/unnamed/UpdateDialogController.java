/*
 * A ViewModel that edits the update-recommendation state held in the adapter's MutableStateFlow
 * and exposes the adapter's read-only state as repository. Both edits loop: they read the value,
 * build a modified copy, and retry whenever compareAndSet fails because another writer changed the
 * value meanwhile.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModel;

public final class UpdateDialogController extends ViewModel {
    public final UpdateRecommendationAdapter viewModel;
    public final ReadOnlyStateFlow repository;

    public UpdateDialogController(UpdateRecommendationAdapter updateRecommendationAdapter) {
        updateRecommendationAdapter.getClass();
        this.viewModel = updateRecommendationAdapter;
        this.repository = updateRecommendationAdapter.state;
    }

    public final void clearError() {
        // Keeps the policy's action, release and recognizedVersion, puts null in its third slot,
        // and then copies the state with that new policy.
        MutableStateFlow stateFlowImpl = this.viewModel.stateFlow;
        while (true) {
            Object value = stateFlowImpl.getValue();
            ClientUpdateState clientUpdateState = (ClientUpdateState) value;
            ClientBootstrapPolicy clientBootstrapPolicy = clientUpdateState.policy;
            String action = clientBootstrapPolicy.action;
            ClientRelease clientRelease = clientBootstrapPolicy.release;
            String recognizedVersion = clientBootstrapPolicy.recognizedVersion;
            action.getClass();
            if (stateFlowImpl.compareAndSet(value, ClientUpdateState.copy(clientUpdateState, new ClientBootstrapPolicy(action, clientRelease, null, recognizedVersion), null, false, null, 14))) {
                return;
            }
        }
    }

    /**
     * The state changes only when the current release's url equals url; a null release compares as
     * null and leaves the state as it was. When opened is true, showRecommendation becomes false
     * and the opened message is set. When it is false, showRecommendation is kept and the failure
     * message is set.
     */
    public final void onBrowserOpenResult(String url, boolean opened) {
        url.getClass();
        UpdateRecommendationAdapter updateRecommendationAdapter = this.viewModel;
        updateRecommendationAdapter.getClass();
        MutableStateFlow stateFlowImpl = updateRecommendationAdapter.stateFlow;
        while (true) {
            Object value = stateFlowImpl.getValue();
            ClientUpdateState clientUpdateState = (ClientUpdateState) value;
            ClientRelease clientRelease = clientUpdateState.policy.release;
            if (Intrinsics.areEqual(clientRelease != null ? clientRelease.url : null, url)) {
                clientUpdateState = ClientUpdateState.copy(clientUpdateState, null, null, opened ? false : clientUpdateState.showRecommendation, opened ? ComposeUtils5.getLocalizedString(StringResource.THE_SYSTEM_HAS_BEEN_ASKED_TO_OPEN_THE_UPDATE) : ComposeUtils5.getLocalizedString(StringResource.COULDNT_OPEN_THE_UPDATE_PAGE_CHECK_THAT_A_BROWSER), 3);
            }
            if (stateFlowImpl.compareAndSet(value, clientUpdateState)) {
                return;
            }
        }
    }
}
