// ToggleLambda kind 2 at its call site, a class other than the video toggle ToggleLambda (whose file holds kinds 0
// and the default over a player): SuspendedRepositoryCall kind 12 hands it, over (post id, "deleted"), to the draft
// store's updateDraft as the draft payload's transform: the payload
// records its published post as that post with that visibility (the fields toEditorResult reads back), the rest kept.
package unnamed

class PublishedPostMark(private val postId: String, private val visibility: String, private val kind: Byte) :
    (DraftMediaPayload) -> DraftMediaPayload? {
    // copy$default keeps each field whose bit is set: all but publishedPostId (2048) and publishedVisibility (4096)
    override fun invoke(payload: DraftMediaPayload): DraftMediaPayload? =
        DraftMediaPayload.`copy$default`(payload, 0L, null, null, null, null, null, null, null, postId, visibility, 2047)
}
