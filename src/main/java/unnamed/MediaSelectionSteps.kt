package unnamed

import com.sydador.bonjour.core.data.AndroidSelectedContentStager
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.NetworkResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * What MediaSelectionCoroutine's kinds 2 and 3 call (nothing creates either kind).
 */

/** Kind 2's draft save call: the draft [draftId]'s [payload] saved, its network result handed to [continuation]. */
fun interface ImageDraftApi {
    fun saveDraft(draftId: String, payload: DraftMediaPayload, options: Any?, continuation: Continuation<*>): Any?
}

/** Kind 2's save state: the saves still running and the message the last one left. */
data class DraftStateValue(val pendingSaveCount: Int, val errorMessage: String?)

/** Kind 2's owner: an image draft's saves through [draftApi], for the draft [currentDraft] gives. */
class ImageDraftSaver(@JvmField val draftApi: ImageDraftApi, private val currentDraft: () -> PostEditorDraftSnapshot?) {
    @JvmField val state = MutableStateFlow(DraftStateValue(0, null))

    /** The same draft in the same session, as VideoPostProcessor.isCurrentDraft compares them. */
    fun isCurrent(snapshot: PostEditorDraftSnapshot): Boolean {
        val current = currentDraft()
        return current != null && current.draftId == snapshot.draftId && current.sessionEpoch == snapshot.sessionEpoch
    }

    /** A save's message: none after a success, else the failure's or the image draft's save error. */
    @Suppress("UNUSED_PARAMETER")
    fun applySaveResult(request: PostEditorDraftSnapshot, response: NetworkResult<*>, continuation: Continuation<*>): Any? =
        (response as? NetworkFailure)?.let {
            it.error.message ?: StringResources.resolve(StringResource.COULDNT_SAVE_IMAGE_DRAFT_PLEASE_TRY_AGAIN)
        }
}

/** Kind 3's cleanup (kind 0): the staged copy of the picked video is deleted unless the draft took it. */
@Suppress("UNUSED_PARAMETER")
class StagingCleanup(
    private val attached: FlagHolder,
    private val stagedRef: ObjectWrapper,
    private val processor: VideoPostProcessor,
    completion: Continuation<*>?,
    kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (!attached.value) {
            (stagedRef.value as String?)?.let { AndroidSelectedContentStager.removeStagedFile(processor.contentStager, it) }
        }
        return Unit
    }
}

/**
 * Kind 3's attach (kind 21): the picked [video] is added to the stored draft of [snapshot], within the store's nine
 * entries (as RoomPostEditorDraftStore.addTag counts them); [attached] tells whether the store took it.
 */
@Suppress("UNUSED_PARAMETER")
class SuspendStep(
    private val attached: FlagHolder,
    private val processor: VideoPostProcessor,
    private val snapshot: PostEditorDraftSnapshot,
    private val video: PostVideoDraft,
    completion: Continuation<*>?,
    kind: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend {
        attached.value = processor.draftStore.updateDraft(snapshot.draftId) { payload ->
            if (payload.items.size + payload.removedVideos.size >= 9) null else DraftMediaPayload(payload.version,
                payload.sessionEpoch, payload.initialized, payload.items + DraftMediaRecord(null, video, 0),
                payload.removedVideos, payload.preservedAttachments, payload.quote, payload.quoteEdited,
                payload.quoteBaseline, payload.categorySuggestion, payload.publishState, payload.publishedPostId,
                payload.publishedVisibility)
        }
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
