/*
 * Coordinates editing of a profile block grid. A NodeChain holds the grid data, ProfileGridEditor
 * and SocialLinkEditor act on it, and each state change written by this presenter passes through
 * writeState. writeState rebuilds the block list from the chain's pending entries and sends both
 * state and list to the UI callback. startRefresh and completeRefresh move the state into and out
 * of edit mode, and loseSession clears everything. Each refresh coroutine gets the requestVersion
 * current when it starts, and cancelPendingJob raises that version and cancels activeJob.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import com.sydador.bonjour.core.data.NetworkToolsRepository;
import com.sydador.bonjour.core.data.ProfileEditorRepository;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public final class ProfileGridEditPresenter {
    public final CancellableScope scope;
    public final ProfileEditorRepository repository;
    public final StateAction stateStore;
    public final LambdaDispatcher4 uiChannel;
    public final StateAction actionStore;
    public final NodeChain gridStateHolder;
    public final ProfileGridEditor dataSource;
    public final SocialLinkEditor editCoordinator;
    public Job activeJob;
    /**
     * Raised by each cancelPendingJob; a refresh coroutine keeps the value it was started with, so
     * any later cancel makes the two differ.
     */
    public long requestVersion;

    public ProfileGridEditPresenter(CancellableScope cancellableScope, ProfileEditorRepository profileEditorRepository, NetworkToolsRepository networkToolsRepository, StateAction stateAction, LambdaDispatcher4 lambdaDispatcher4, StateAction stateAction2) {
        this.scope = cancellableScope;
        this.repository = profileEditorRepository;
        this.stateStore = stateAction;
        this.uiChannel = lambdaDispatcher4;
        this.actionStore = stateAction2;
        // The helpers get EventSink objects naming writeState or loseSession on this presenter,
        // told apart by their byte tag, in place of the presenter itself.
        EventSink function1 = new EventSink(1, this, ProfileGridEditPresenter.class, "writeState", "writeState(Lcom/sydador/bonjour/feature/profile/ui/ProfileGridEditUiState;)V", 0, (byte) 7);
        EventSink function12 = new EventSink(1, this, ProfileGridEditPresenter.class, "writeState", "writeState(Lcom/sydador/bonjour/feature/profile/ui/ProfileGridEditUiState;)V", 0, (byte) 5);
        BackgroundTask function0 = new BackgroundTask(this, (byte) 0);
        EventSink function02 = new EventSink(1, this, ProfileGridEditPresenter.class, "writeState", "writeState(Lcom/sydador/bonjour/feature/profile/ui/ProfileGridEditUiState;)V", 0, (byte) 6);
        // The NodeChain is built before the two editors because both take it.
        NodeChain observableGridState = new NodeChain(cancellableScope, profileEditorRepository, stateAction, function1, new EventSink(1, this, ProfileGridEditPresenter.class, "loseSession", "loseSession(Z)V", 0, (byte) 8));
        this.gridStateHolder = observableGridState;
        this.dataSource = new ProfileGridEditor(cancellableScope, observableGridState, profileEditorRepository, networkToolsRepository, stateAction, function12, function0);
        this.editCoordinator = new SocialLinkEditor(observableGridState, this.dataSource, stateAction, function02);
    }

    public final void cancelPendingJob() {
        // The version is raised even when no job is running, so any request started earlier now
        // carries an older value.
        this.requestVersion++;
        Job activeReportingExceptionHandler = this.activeJob;
        if (activeReportingExceptionHandler != null) {
            activeReportingExceptionHandler.cancel(null);
        }
        this.activeJob = null;
    }

    public final void writeState(ProfileGridEditUiState state) {
        Iterable iterable = (List) this.gridStateHolder.pending;
        // Each pending BlockEntry is turned into a grid block model in list order; an empty
        // pending list gives an empty grid.
        Collection arrayList = new ArrayList(CommentComposablesKt.sizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(AppUiKt.toGridBlockModel((BlockEntry) it.next()));
        }
        List list = (List) arrayList;
        // The incoming state is copied with the rebuilt list, and that same list is also passed as
        // the second argument.
        ProfileGridEditUiState autoRefreshError = ProfileGridEditUiState.copy(state, false, false, (ArrayList) list, null, null, false, null, null, 251);
        this.uiChannel.invoke(autoRefreshError, list);
    }

    public final void loseSession(boolean z) {
        // The pending job is cancelled and the editor reset before the holder's fields are
        // cleared.
        cancelPendingJob();
        this.dataSource.reset();
        NodeChain gridStateHolder = this.gridStateHolder;
        // The holder's state is kept before setState(null) so its job can still be cancelled
        // below.
        JobHolder jobHolder = (JobHolder) gridStateHolder.getState();
        gridStateHolder.setState(null);
        gridStateHolder.setVersion(null);
        gridStateHolder.setEtag(null);
        EmptyItems emptyList = EmptyItems.INSTANCE;
        // Keep the saved blocks only when asked to, otherwise start from an empty grid
        gridStateHolder.pending = z ? (List) gridStateHolder.getChain() : (List) emptyList;
        // The chain is emptied after pending has taken its old value, so keeping saved blocks
        // still works.
        gridStateHolder.setChain(emptyList);
        if (jobHolder != null) {
            JobSupport job = jobHolder.job;
            if (job != null) {
                job.cancel(null);
            }
        }
        // A fresh default state is written last, so the UI receives the cleared, or kept, pending
        // list.
        writeState(new ProfileGridEditUiState(null, null, null, 255));
    }

    public final void setErrorMessage(String str) {
        // Reads the current state from stateStore and writes a copy carrying the message.
        ProfileGridEditUiState copy$default = ProfileGridEditUiState.copy((ProfileGridEditUiState) this.stateStore.invoke(), false, false, null, null, null, false, null, str, 125);
        writeState(copy$default);
    }

    public final void startRefresh() {
        ProfileGridEditUiState profileGridEditUiState = (ProfileGridEditUiState) this.stateStore.invoke();
        // Ignored while editing, so an open edit session is never reloaded.
        if (profileGridEditUiState.isEditing) {
            return;
        }
        cancelPendingJob();
        // While an edit is being prepared, the call only cancels the job and writes a copied
        // state; no load starts.
        if (profileGridEditUiState.isPreparingEdit) {
            ProfileGridEditUiState copy$default = ProfileGridEditUiState.copy(profileGridEditUiState, false, false, null, null, null, false, null, null, 125);
            writeState(copy$default);
            return;
        }
        // Read after cancelPendingJob raised it, so the new coroutine carries the newest version.
        long j = this.requestVersion;
        ProfileGridEditUiState copy$default2 = ProfileGridEditUiState.copy(profileGridEditUiState, false, true, null, null, null, false, null, null, 125);
        writeState(copy$default2);
        // FillShape is ProfileActionCoroutine kind 1, the edit mode's grid load
        ProfileActionCoroutine contentType = new ProfileActionCoroutine(this, j, null);
        // Created LAZY and stored in activeJob before start(), so cancelPendingJob can reach it
        // once it runs.
        this.activeJob = ComposeHelpers.startCoroutineDefault(this.scope, null, CoroutineStart.LAZY, contentType, 1);
        this.activeJob.start();
    }

    public final void completeRefresh() {
        ProfileGridEditUiState profileGridEditUiState = (ProfileGridEditUiState) this.stateStore.invoke();
        // Only acts in edit mode; outside it the call does nothing.
        if (!profileGridEditUiState.isEditing) {
            return;
        }
        // The editor is reset before the state leaves edit mode.
        this.dataSource.reset();
        ProfileGridEditUiState copy$default = ProfileGridEditUiState.copy(profileGridEditUiState, false, false, null, null, null, false, null, null, 30);
        writeState(copy$default);
    }
}
