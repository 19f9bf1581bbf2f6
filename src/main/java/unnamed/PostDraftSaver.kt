/*
 * Suspend function object that passes the snapshot's draftId, a draft id and a version to the
 * draft store's reorderMedia.
 */
package unnamed

class PostDraftSaver(val holder: PostEditorMediaController, val draft: PostEditorDraftSnapshot, val draftId: String, val version: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = holder.draftStore.reorderMedia(draft.draftId, draftId, version)
}
