package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicBoolean
import com.sydador.bonjour.core.data.RoomCommentDraftStore
import java.util.concurrent.CancellationException

class DraftEditor(
    val draftStore: RoomCommentDraftStore,
    val settings: CancellableScope,
    // The saved-draft listener (ImageUploadHandler, default kind) and the busy/failed sink
    // (LambdaDispatcher4 kind 9), both called as the functions they are.
    val listener: (CommentDraftRecord) -> Unit,
    val stateSink: (Boolean, Boolean) -> Unit
) {
    private var draft: CommentDraftRecord? = null
    private var snapshot: CommentDraftContent? = null
    // The autosave (CommentEditViewModel.change): the newest content not yet saved, the one save job that
    // persists it, and whether the draft holds the newest content.
    @Volatile var pendingContent: CommentDraftContent? = null
    var saveJob: Job? = null
    val isSynced = AtomicBoolean(true)
    val scope: CoroutineScope get() = settings
    private var job: Job? = null
    private var stopped: Boolean = false
    val isClosed: Boolean get() = stopped
    private var activeSaves = 0
    private var saving = false
    // Bumped whenever the draft is replaced or cleared, so older CachedRecord values stop matching.
    private var version = 0L
    private val saveLock = Mutex()

    fun setDraft(d: CommentDraftRecord) {
        if (!isBusy()) {
            version++
            draft = d
            snapshot = null
            stopped = false
            stateSink(false, false)
        } else {
            throw IllegalStateException("Check failed.")
        }
    }

    suspend fun updateDraft(expected: CachedRecord?, transform: (CommentDraftContent) -> CommentDraftContent?): CommentDraftRecord? {
        if (getDraftState() != expected || stopped || saving) {
            return null
        }

        // Counted before the lock is taken, so isBusy is already true and setDraft or clearDraft
        // refuse while this save waits.
        activeSaves++
        stateSink(true, false)

        var committed: CommentDraftRecord? = null

        try {
            saveLock.lock(null)

            try {
                val singleCurrent = draft
                // Rechecked under the lock, because a clear, transition or other save may have
                // changed the draft while this call waited.
                if (singleCurrent != null && !stopped && getDraftState() == expected && singleCurrent.phase == SubmissionState.EDITING) {
                    val updated = transform(singleCurrent.metadata)
                    if (updated != null) {
                        val currentCopy = draftStore.submitDraft(singleCurrent, updated, SubmissionState.EDITING)
                        draft = currentCopy
                        listener(currentCopy)
                        committed = currentCopy
                    }
                }

            } finally {
                saveLock.unlock(null)
            }

        } catch (ce: CancellationException) {
            // Cancellation is rethrown rather than treated as a failure, so it does not stop the
            // editor.
            throw ce
        } catch (e: Exception) {
            // Once stopped, updates and transitions return null until setDraft installs a new
            // draft.
            stopped = true
        } finally {
            activeSaves--
            stateSink(isBusy(), stopped)
        }

        return committed
    }

    suspend fun clearDraft(): Boolean {
        if (isBusy()) {
            return false
        }

        // Set before waiting on the lock, so updateDraft returns null early while the clear is
        // pending.
        saving = true

        try {
            saveLock.lock(null)

            try {
                // With no draft, this throws into the catch below, which stops the editor and
                // returns false.
                draftStore.deleteDraft(draft ?: throw IllegalStateException("Required value was null."))
                draft = null
                version++
            } finally {
                saveLock.unlock(null)
            }

            return true

        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            stopped = true
            stateSink(false, true)
            return false
        } finally {
            saving = false
        }
    }

    fun isBusy(): Boolean = job?.isActive == true || activeSaves > 0 || saving

    /** Saves [pendingContent] until none is left, so a change made while a save runs is saved after it. */
    suspend fun persistPending() {
        while (true) {
            val content = pendingContent ?: break
            pendingContent = null
            if (updateDraft(getDraftState()) { content } == null) {
                if (pendingContent == null) pendingContent = content
                return
            }
        }
        if (!stopped) isSynced.set(true)
    }

    /** The open draft record (DraftUploadController reads its videos from it). */
    fun getDraft(): CommentDraftRecord? = draft

    /** Adds a staged [video] to the open draft's videos (its mentions); true once the saved draft holds it. */
    suspend fun addMention(video: PostVideoDraft): Boolean =
        updateDraft(getDraftState()) { CommentDraftContent.copy(it, null, it.mentions + video, null, null, 8 or 0x800 or 0x1000) } != null

    fun getDraftState(): CachedRecord? {
        val d = draft
        return if (d != null) CachedRecord(d.commentId, d.timestamp, version) else null
    }

    suspend fun transitionTo(targetPhase: SubmissionState): CommentDraftRecord? {
        if (isBusy() || stopped) return null
        saving = true
        try {
            saveLock.lock(null)
            try {
                val p = draft ?: throw IllegalStateException("Required value was null.")
                // Only the phase changes, and once it leaves EDITING, updateDraft no longer
                // applies transforms.
                val nextState = draftStore.submitDraft(p, p.metadata, targetPhase)
                draft = nextState
                return nextState
            } finally {
                saveLock.unlock(null)
            }
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            stopped = true
            stateSink(false, true)
            return null
        } finally {
            saving = false
        }
    }
}
