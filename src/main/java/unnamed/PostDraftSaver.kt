package unnamed

class PostDraftSaver(val holder: DraftSaver, val draft: PostEditorDraftSnapshot, val draftId: String, val version: Int) {
    /**
     * Returns whatever reorderMedia returns. No state is kept here.
     */
    public suspend operator fun invoke(): Any? = holder.draftStore.reorderMedia(version, draft.roomId, draftId)
}
