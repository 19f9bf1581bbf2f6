package unnamed

class PostDraftSaver(val holder: PostEditorMediaController, val draft: PostEditorDraftSnapshot, val draftId: String, val version: Int) {
    /**
     * Returns whatever reorderMedia returns. No state is kept here.
     */
    public suspend operator fun invoke(): Any? = holder.draftStore.reorderMedia(draft.draftId, draftId, version)
}
