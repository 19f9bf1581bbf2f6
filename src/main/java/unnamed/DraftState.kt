package unnamed

import com.sydador.bonjour.feature.posteditor.ui.PostEditorResult
import com.sydador.bonjour.feature.posteditor.ui.PostSectionChoice

/** PostEditorViewModel2.kt names the editor state PostEditorUiState and its status EditorStatus. */
typealias PostEditorUiState = DraftState
typealias EditorStatus = PublishFlag

/** Whether a publish is confirmed: Ready (nothing pending), ReceiptPending (sent, awaiting the local receipt), Unknown. */
enum class PublishFlag { Ready, ReceiptPending, Unknown }

/**
 * The post editor's state (PostEditorViewModel2's uiState), in the 40 positions its constructor call and the Java
 * callers' copy masks give. The Java callers use [copy] with 31 values and two masks (R8 kept only the values
 * some caller changes; a set mask bit keeps the field as it is).
 */
data class DraftState(
    @JvmField val postId: String?,
    @JvmField val groupId: String?,
    @JvmField val replyTarget: ResourceRef?,
    @JvmField val profileTarget: Any?,
    @JvmField val hasReplyTarget: Boolean,
    @JvmField val syncToFeed: Boolean,
    @JvmField val updatedAtMs: Long?,
    @JvmField val isLoading: Boolean,
    val isEditable: Boolean,
    @JvmField val body: String,
    @JvmField val imageUrls: List<Any?>,
    @JvmField val videos: List<Any?>,
    @JvmField val mediaKeys: List<Any?>,
    @JvmField val preservedAttachments: List<Any?>,
    @JvmField val attachmentsEnabled: Boolean,
    @JvmField val isPrivate: Boolean,
    @JvmField val removedVideoCount: Int,
    @JvmField val activeUploadCount: Int,
    @JvmField val pendingUploadCount: Int,
    @JvmField val categories: List<Any?>,
    @JvmField val section: PostSectionChoice,
    @JvmField val pendingDialog: Any?,
    @JvmField val isRestricted: Boolean,
    @JvmField val uploading: Boolean,
    @JvmField val hasGroup: Boolean,
    @JvmField val categoriesLoading: Boolean,
    @JvmField val linkUrl: String?,
    @JvmField val linkCard: LinkCardUiModel?,
    @JvmField val linkPending: Boolean,
    @JvmField val awaitingResult: Boolean,
    @JvmField val submitting: Boolean,
    @JvmField val isSaving: Boolean,
    @JvmField val deleting: Boolean,
    @JvmField val publishFlag: PublishFlag,
    @JvmField val synced: Boolean,
    @JvmField val closed: Boolean,
    @JvmField val errorMessage: String?,
    @JvmField val result: PostEditorResult?,
    @JvmField val quote: PostQuoteDraft?,
    @JvmField val isQuoteLoading: Boolean,
) {
    /** The text, as DraftExistenceCheck reads it. */
    val content: String get() = body

    /** A draft is loaded once a stored draft was merged (its update time is known) and no load runs. */
    fun isLoaded(): Boolean = updatedAtMs != null && !isLoading

    /** Whether the stored draft holds something worth the "Draft autosaved" toast (resumeEditor's DraftAutosaved branch). */
    val autosaved: Boolean get() = isLoaded() && (body.isNotBlank() || imageUrls.isNotEmpty() || videos.isNotEmpty() || linkCard != null)

    // What ActionInvoker kind 27 (the image move by one place) reads: the draft is being edited (editable and
    // loaded, as PostEditorMediaController.addImage requires) and the images' keys (their urls, the draft store's
    // reorderMedia stable keys)
    fun isEditing(): Boolean = isEditable && isLoaded()

    @JvmField val imageKeys: List<Any?> = imageUrls

    /** Room for one more image or video: the draft store keeps at most 9 (RoomPostEditorDraftStore.addTag). */
    fun canAddMedia(): Boolean = imageUrls.size + videos.size < 9

    /** Publish is offered for an editable, loaded draft with text, media or a link card, while nothing is sent. */
    fun canSubmit(): Boolean = isEditable && isLoaded() && !submitting && !deleting && activeUploadCount == 0 &&
        pendingUploadCount == 0 && (body.isNotBlank() || imageUrls.isNotEmpty() || videos.isNotEmpty() || linkCard != null)

    // The editor's step bar reads these (ScreenContentLambda8 kind 5): its back slot shows while the
    // editor may be left, and it keeps one trailing slot per upload running, plus one while a save runs.
    /** The editor may be left: nothing is being sent or deleted. */
    fun canGoBack(): Boolean = !submitting && !deleting

    /** The uploads running, one trailing slot each. */
    @JvmField
    val extraSlots: Int = activeUploadCount

    /** A save is running. */
    @JvmField
    val hasPending: Boolean = isSaving

    // What PostEditorContent's section button and toolbar read.
    /** The section pick is refused (StateActionHandler kind 26 ignores it until the draft is loaded and while it is sent). */
    @JvmField
    val sectionLocked: Boolean = !isLoaded() || submitting

    /** A load runs over a draft already shown (its update time known): the refresh flag. */
    @JvmField
    val refreshing: Boolean = isLoading && updatedAtMs != null

    /** Video may be added: attachmentsEnabled, the flag PostEditorActionHandler's video pick reads as allowsVideo. */
    @JvmField
    val videoAllowed: Boolean = attachmentsEnabled

    /** The draft holds a video (the toolbar's video button adds at most one). */
    @JvmField
    val hasVideo: Boolean = videos.isNotEmpty()

    companion object {
        /** The Java callers' copy: p1..p31 stand for fields 4, 6-14, 16-23, 26-35, 37-40 (field 1-3, 5, 15, 24, 25, 36 kept; SuspendableTask kind 28 clears field 23's bit for p18). */
        @JvmStatic
        fun copy(
            s: DraftState, p1: Any?, p2: Boolean, p3: Long?, p4: Boolean, p5: Boolean, p6: String?, p7: List<Any?>?,
            p8: List<Any?>?, p9: List<Any?>?, p10: List<Any?>?, p11: Boolean, p12: Int, p13: Int, p14: Int,
            p15: List<Any?>?, p16: PostSectionChoice?, p17: Any?, p18: Boolean, p19: Boolean, p20: String?, p21: LinkCardUiModel?,
            p22: Boolean, p23: Boolean, p24: Boolean, p25: Boolean, p26: PublishFlag?, p27: Boolean, p28: String?,
            p29: PostEditorResult?, p30: PostQuoteDraft?, p31: Boolean, m1: Int, m2: Int,
        ): DraftState {
            fun keep(field: Int) = if (field <= 32) (m1 ushr (field - 1)) and 1 != 0 else (m2 ushr (field - 33)) and 1 != 0
            return s.copy(
                profileTarget = if (keep(4)) s.profileTarget else p1,
                syncToFeed = if (keep(6)) s.syncToFeed else p2,
                updatedAtMs = if (keep(7)) s.updatedAtMs else p3,
                isLoading = if (keep(8)) s.isLoading else p4,
                isEditable = if (keep(9)) s.isEditable else p5,
                body = if (keep(10)) s.body else p6!!,
                imageUrls = if (keep(11)) s.imageUrls else p7!!,
                videos = if (keep(12)) s.videos else p8!!,
                mediaKeys = if (keep(13)) s.mediaKeys else p9!!,
                preservedAttachments = if (keep(14)) s.preservedAttachments else p10!!,
                isPrivate = if (keep(16)) s.isPrivate else p11,
                removedVideoCount = if (keep(17)) s.removedVideoCount else p12,
                activeUploadCount = if (keep(18)) s.activeUploadCount else p13,
                pendingUploadCount = if (keep(19)) s.pendingUploadCount else p14,
                categories = if (keep(20)) s.categories else p15!!,
                section = if (keep(21)) s.section else p16!!,
                pendingDialog = if (keep(22)) s.pendingDialog else p17,
                isRestricted = if (keep(23)) s.isRestricted else p18,
                categoriesLoading = if (keep(26)) s.categoriesLoading else p19,
                linkUrl = if (keep(27)) s.linkUrl else p20,
                linkCard = if (keep(28)) s.linkCard else p21,
                linkPending = if (keep(29)) s.linkPending else p22,
                awaitingResult = if (keep(30)) s.awaitingResult else p23,
                submitting = if (keep(31)) s.submitting else p24,
                isSaving = if (keep(32)) s.isSaving else p25,
                publishFlag = if (keep(34)) s.publishFlag else p26!!,
                synced = if (keep(35)) s.synced else p27,
                errorMessage = if (keep(37)) s.errorMessage else p28,
                result = if (keep(38)) s.result else p29,
                closed = if (keep(36)) s.closed else false,
                quote = if (keep(39)) s.quote else p30,
                isQuoteLoading = if (keep(40)) s.isQuoteLoading else p31,
            )
        }
    }
}
