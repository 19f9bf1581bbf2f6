/*
 * Runs one draft store operation on the snapshot's draft id: mode 0 deletes the draft, any other
 * mode cleans it up.
 */
package unnamed

class DraftStoreCommand(
    private val owner: PostEditorController,
    private val draftRef: PostEditorDraftSnapshot,
    private val mode: Byte,
) {
    suspend operator fun invoke(): Any? = when (mode.toInt()) {
        0 -> owner.draftStore.deleteDraft(draftRef.draftId)
        else -> owner.draftStore.cleanUpDraft(draftRef.draftId)
    }
}
