package unnamed

import android.os.Build
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import com.sydador.bonjour.core.data.CachedRead
import com.sydador.bonjour.integration.update.UpdateInstallActivity
import com.sydador.bonjour.web.InAppBrowserActivity
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.updateAndGet

/**
 * Collector shared by several screens; [tag] selects which handler runs for each emitted value.
 */
class TaggedFlowCollector(
    val target: Any,
    val tag: Byte,
) : FlowCollector<Any?> {
    /**
     * Each tag fixes the types of both target and value, and the casts throw ClassCastException on
     * a mismatch. The feed's tag, 20 (the update install) and the tags 0, 1, 2, 6, 7, 10,
     * 11, 14, 15, 12, 16, 17, 18, 19, 3 and the last branch are here; the library tags 5, 9 and 13 are in
     * TaggedFlowCollectorCopiesRest (a second copy). Any tag outside
     * 0..20 falls into the last branch, which expects an AccountSecurityViewModel.
     */
    override suspend fun emit(value: Any?) {
        when (tag) {
        // The materials screen's upload tasks handed to its view model.
        // PatternCandidate is PreviewRequest (ActionRunnable kind 15 reads its limit and items), PreviewItem
        // the queue's JobMapMaterialUpload (uploadId taskId, kind type; MaterialKind MaterialsSource, COMPANY_PROFILE its
        // UNKNOWN, as NetworkJobMapMaterialRepository sends UploadType.UNKNOWN for it), latestItems items, scheduleUpload the view model's uploadScheduler.enqueue, reconcile the
        // materials' read process (true once read), handleItem the queue's canUpload (a terminal task's staged copy and row
        // deleted), uiState's copy JobMaterialsUiState.copy$default; seenIds is in PreviewRequest
        12.toByte() -> {
            handleQueuedItems(value as List<JobMapMaterialUpload>)
        }

        // A block or unblock elsewhere reloads the blocked accounts, for the
        // epoch the list was loaded with only: activeEpoch is BlockedAccountsViewModel.pendingAccountId (the
        // session epoch its load keeps), reload its refresh (which waits while a load runs)
        4.toByte() -> {
            val v = value as AccountRelationshipChange
            val u = target as BlockedAccountsViewModel
            val c = u.pendingAccountId
            // Changes are accepted only for the active epoch, and none are accepted while it is
            // null.
            if (c != null && v.epoch == c) {
                u.refresh()
            }
            
        }
        
        // One read of an application's details, as
        // ApplicationActionJob kind 1 collects it with tag 3 (the strings are the application detail's). AccountSecurityViewModel
        // is ApplicationViewModel (its backing flow state), SecurityStatus its JobMapApplicationDetail, JobDetailsMapper.errorMessageOf
        // RemoteFailure.toUserMessage; applyDetails is in ApplicationViewModel.
        3.toByte() -> {
            val v = value as CachedRead<*>
            val l = target as ApplicationViewModel
            val f = l.state
            when (v) {
                is ErrorRead -> f.updateAndGet { it.copy(isLoading = false, isOffline = false, errorMessage = v.error.toUserMessage(getLocalizedString(StringResource.COULDNT_LOAD_APPLICATION_DETAILS))) }
                is FailedRead -> f.updateAndGet { it.copy(isLoading = false, isOffline = true, errorMessage = v.error.toUserMessage(getLocalizedString(StringResource.COULDNT_REFRESH_SHOWING_OFFLINE_CACHE))) }
                is SuccessRead<*> -> l.applyDetails(v.data as JobMapApplicationDetail, true, false)
                is FreshRead<*> -> l.applyDetails(v.data as JobMapApplicationDetail, false, true)
            }

        }

        // The account's pending requirement handed to the deletion
        // screen's guard. Requirement is that value (its requestId the requirement's epoch, its status the
        // code), the state the view model's backing flow (escInt, whose uiState is the read-only view) and the state's
        // requestId/status its activationTimestamp/code: requestDeletion matches them the same way and keeps
        // "account_deleting" over a requirement's code.
        0.toByte() -> {
            val t = value as Requirement?
            val l = (target as AccountDeletionViewModel).escInt
            // A null value or a requestId that differs from the current state's requestId leaves
            // the state unchanged.
            if (t != null && t.epoch == l.value.activationTimestamp) {
                // A deletion already in progress keeps its status.
                l.updateAndGet { it.copy(code = if (it.code == "account_deleting") it.code else t.code) }
            }
        }

        // A cached read of the team page. The state is
        // JobListViewModel.state (TeamDetailUiState: loadState its contentState, a LoadError an ErrorContentState,
        // isOffline its isStale), applyResult its updateState (whose flag is isStale) over the JobListResult
        // (JobListPagingOutput), and the error's category the RemoteFailure's kind.
        18.toByte() -> {
            val v = value as CachedRead<*>
            val d = target as JobListViewModel
            val l = d.state as MutableStateFlow<TeamDetailUiState>
            when (v) {
                is ErrorRead -> l.updateAndGet {
                    val rf = v.error
                    // Network errors always get the fixed connection message, while other errors
                    // use their own message or the fallback.
                    val loadError = when (rf.kind) {
                        ErrorCategory.NETWORK -> ErrorContentState(getLocalizedString(StringResource.COULDNT_CONNECT_CHECK_YOUR_NETWORK_AND_TRY_AGAIN))
                        else -> ErrorContentState(rf.message ?: getLocalizedString(StringResource.COULDNT_LOAD_TEAM_HOMEPAGE_RIGHT_NOW))
                    }
                    // loadState = loadError, isOffline = false; the other fields kept
                    TeamDetailUiState.copy(it, loadError, false, null, null, null, false, 0, 0x7C)
                }
                is FailedRead -> l.updateAndGet {
                    // An offline refresh failure keeps the current loadState and only sets the
                    // offline flag.
                    TeamDetailUiState.copy(it, null, true, null, null, null, false, 0, 0x7D)
                }
                is SuccessRead<*> -> d.updateState(v.data as JobListResult, true)
                is FreshRead<*> -> d.updateState(v.data as JobListResult, false)
            }

        }

        8.toByte() -> {
            val l = value as FeedUiState
            val f = target as CommunityFeedViewModel
            val c = f.uiState.value as FeedUiState
            // A loaded, non-refreshing, error-free state with ErrorContentState, no items, and
            // items in the previous state counts as a failed refresh. For example, 3 items
            // followed by 0 items triggers the notifier.
            val isRefreshFailure = l.posts.isEmpty() && c.posts.isNotEmpty() && !l.isRefreshing && l.loadMoreError == null && l.contentState is ErrorContentState
            if (isRefreshFailure) {
                CategoryChannelViewModel.notifyChanged(f.postProcessor, null)
            }
            
        }
        
        // UpdateInstallActivity's update state
        20.toByte() -> {
            val s = value as DownloadStatus
            val a = target as UpdateInstallActivity
            // A pending install is launched only if it exists and the download has neither failed
            // nor installed. Every other case closes the activity.
            if (s.pendingInstall != null && s.state != DownloadState.Failed && s.state != DownloadState.Installed) {
                a.launchPendingInstall()
            } else {
                a.finish()
            }
        }
        
        // A session epoch handed to the account guard. Its
        // AccountDeletionViewModelHolder is AccountDeletionViewModel (by refresh(true, false)'s flags: those of
        // requestDeletion(epoch, true, false)); its lastEpoch is the guard state's epoch, which requestDeletion sets to
        // the epoch it checks, so a repeated epoch is ignored and a new one checked afresh.
        2.toByte() -> {
            val v = (value as Number).toLong()
            val g = target as AccountDeletionViewModel
            if (v != g.uiState.value.epoch) {
                g.requestDeletion(v, true, false)
            }
        }

        // A block change of the feed's session (DraftLoadingTask kind 9
        // collects the repository's changes into this tag)
        6.toByte() -> {
            applyChange(value as AccountRelationshipChange)
        }

        // A CommunityViewModel's interaction state (the reaction
        // definitions) handed on to each reaction bar it keeps (DraftLoadingTask kind 10 collects it here); the
        // observers are its channelViewModels, onStateChanged CommunityLibraryViewModel.updateState
        7.toByte() -> {
            val n = value as CommunityInteractionState
            val m = target as CommunityViewModel
            val all = m.channelViewModels.values
            for (t in all) {
                (t as CommunityLibraryViewModel).updateState(n)
            }

        }

        // Each snapshot of the open post draft (SuspendLambdaHolder kind 11, which nothing creates, collects it here;
        // PostEditorViewModel2.kt's own observer is another body) applied to the editor unless it is the draft already
        // applied. hasChanged is the negation of PostEditorViewModel2.isCurrentDraft, persist its applyDraft,
        // isSubmitted its writeLocked (set by the first apply), checkJobActive kotlinx's ensureActive.
        16.toByte() -> {
            val v = value as PostEditorDraftSnapshot?
            val l = target as PostEditorViewModel2
            coroutineContext.ensureActive()
            if (v != null && !l.isCurrentDraft(v)) {
                // Only changed snapshots are applied, and the flag passed is the inverse of
                // writeLocked.
                l.applyDraft(v, !l.writeLocked)
            }

        }

        1.toByte() -> {
            val f = target as io.sentry.p
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                f.l().startStylusHandwriting(f.a as View)
            }
        }

        11.toByte() -> (target as JobMapLoader).onRead(value as CachedRead<*>)

        14.toByte() -> (target as JobMapRefresher).onRead(value as CachedRead<*>)

        15.toByte() -> {
            // Only the value's type is checked, and any emission runs the callback.
            value as Boolean
            val m = target as () -> Unit
            m()
        }

        17.toByte() -> {
            // toInt truncates fractional values, so 2.9 becomes 2.
            val p = (value as Number).toInt()
            val r = target as MutableState<(Int) -> Unit>
            r.value(p)
        }

        19.toByte() -> {
            // Null and non-RESUMED states do nothing, and so does a null listener.
            if (value as Lifecycle.State? == Lifecycle.State.RESUMED) {
                val e = target as TelemetryEvent
                ResourceEventReporter.eventListener?.invoke(e)
            }
            
        }

        10.toByte() -> {
            val f = target as InAppBrowserActivity
            f.activeJob?.cancel(null)
            f.setErrorVisible(false)
            f.setLoadingVisible(false)
            f.webView?.stopLoading()
            // The page reloads only when the lifecycle is at least RESUMED. The earlier steps run
            // in every state.
            if (f.lifecycle.currentState >= Lifecycle.State.RESUMED) {
                f.reloadPage()
            }
            
        }

        else -> {
            val t = (value as Number).toLong()
            val l = target as AccountSecurityViewModel
            val currentAccountId = l.lastIdentityId
            if (currentAccountId != null && t == currentAccountId) {
                l.updateIdentity(true)
            }
            
        }
        }
    }

    suspend fun handleQueuedItems(previewItems: List<JobMapMaterialUpload>) {
        val j = target as PreviewRequest
        
        j.items = previewItems
        
        // Both queued and retryable items are scheduled on every call, including ones already
        // scheduled before.
        val queued = previewItems
            .filter { it.status == "queued" || it.status == "retryable" }
            .map(JobMapMaterialUpload::taskId)
        
        queued.forEach { uploadId ->
            
            j.uploadScheduler.enqueue(uploadId)
        }
        
        // Only the first item in an active state sets uploadingKind, which becomes null when no
        // item is active.
        val uploading = previewItems.firstOrNull { it.status in UploadHelpers.activeStates }
        
        j.uiState.updateAndGet { previous ->
            JobMaterialsUiState.`copy$default`(
                previous, false, null, null, uploading?.type, null, null, null, null, 0xFF and 8.inv(),
            )
            
        }
        
        // Items not yet handled and no longer in an active upload state.
        val fresh = previewItems
            .filter { it.status !in UploadHelpers.activeStates }
            .filter { j.seenIds.add(it.taskId) }
        
        val completed = fresh.filter { it.status == "complete" }
        if (completed.isNotEmpty()) {
            // reconcile() runs once for all completed items, and none of them is handled unless it
            // returns true.
            val reconciled = j.process()
            
            if(reconciled) {
                completed.forEach { item ->
                    j.uploadQueue.canUpload(item.taskId)
                }
                
            } else {
                completed.forEach { j.seenIds.remove(it.taskId) }
            }
        }
        
        fresh
            .filter { it.status == "failed" }
            .forEach {
                // Each failed item overwrites errorMessage, so when several fail only the last
                // item's kind is shown.
                j.uiState.updateAndGet { previous ->
                    val localizedString = getLocalizedString(
                        StringResource.COULDNT_UPLOAD_PLEASE_SELECT_IT_AGAIN,
                        when (it.type) {
                            MaterialsSource.CV -> getLocalizedString(StringResource.CV)
                            MaterialsSource.PORTFOLIO -> getLocalizedString(StringResource.WORK_MATERIALS)
                            MaterialsSource.UNKNOWN -> getLocalizedString(StringResource.MATERIALS)
                        },
                    )
                    JobMaterialsUiState.`copy$default`(
                        previous, false, null, null, null, null, null, localizedString, null, 0xFF and 64.inv(),
                    )
                    
                }
                j.uploadQueue.canUpload(it.taskId)
            }
        
        fresh
            .filter {
                it.status != "complete" && it.status != "failed"
            }.forEach {
                // Fresh items that are neither complete nor failed are handled without any
                // reconcile step.
                j.uploadQueue.canUpload(it.taskId)
            }
        
    }

    /*
     * Tag 6: AccountBlockState here is the feed's
     * AccountSecurityWatcher (CommunityFeedViewModel builds it; DraftLoadingTask kind 9 hands it here), its blockStates
     * the watcher's entries and blockedLinks its primaryState.
     */
    suspend fun applyChange(event: AccountRelationshipChange) {
        val m = target as AccountSecurityWatcher
        val activeEpoch = m.activeEpoch
        if (activeEpoch == null || event.epoch != activeEpoch) return

        // The per-link flag is written even when blockedLinks holds null, and a null list stays
        // null.
        m.entries!![event.profileLink] = event.blocked

        val links = m.primaryState!!
        val current = links.value
        links.value = current?.let { items ->
            if (event.blocked) {
                items + event.profileLink
            } else {
                items - event.profileLink
            }
        }
    }
}
