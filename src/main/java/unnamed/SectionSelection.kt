package unnamed

/**
 * The post editor's record of the section picked for one draft ([id]: the draft's id), kept by the auto saver
 * (PostEditorAutoSaver.selection): the section listener
 * (PostEditorActionHandler kind 3) records each pick as its mode key ("auto", "none", or null for a named
 * category) and the category's key. It is also the draft's change session (PostEditorViewModel2.applyDraft's
 * DraftChangeSession(draftId, sync), StateActionHandler kind 25's ActivitySession), which records when the text or
 * the share-to-feed choice last changed.
 */
class SectionSelection(@JvmField val id: String) {
    /**
     * A standalone draft's session as applyDraft starts it, seeded with the pick and the request the draft stored
     * ([sync], its categorySuggestion).
     */
    constructor(id: String, sync: PostCategorySuggestionDraft) : this(id) {
        mode = sync.mode
        categoryKey = sync.categoryKey
        requestId = sync.requestId
    }

    @JvmField var mode: String? = null
    @JvmField var categoryKey: String? = null

    /** False once the editor is left with the draft kept (the auto saver's leave, PostEditorActionHandler kind 4). */
    @JvmField var active: Boolean = true
    /** How the selection ended ("discarded": the editor was left and the draft dropped); null while it is open. */
    @JvmField var status: String? = null
    /** The suggestion request last sent for this draft (PostEditorAutoSaver.ask), which closing it names. */
    @JvmField var requestId: String? = null
    /** The text and the share-to-feed choice last recorded, and when the session last changed (the saver's clock). */
    @JvmField var lastBody: String? = null
    @JvmField var lastShared: Boolean = false
    @JvmField var changedAt: Long = 0L

    /**
     * The selection's saved form, as the submit (PostEditorAction2 kind 26) logs it and hands it to the publish:
     * its mode, pick, request (sent when it has one) and status.
     */
    val event: PostCategorySuggestionDraft
        get() = PostCategorySuggestionDraft(false, requestId != null, requestId, 0L, null, mode, categoryKey, null, status, false)

    fun finish(status: String) {
        this.status = status
        active = false
    }

    fun record(mode: String?, categoryKey: String?) {
        this.mode = mode
        this.categoryKey = categoryKey
    }
}
