/*
 * Either updates the stored draft with the state's text and a compact snapshot of its link card,
 * or cleans that draft up, per replaceExisting; the store call's Boolean is returned.
 */
package unnamed

internal class DraftExistenceCheck(
    private val replaceExisting: Boolean,
    private val draftStoreHolder: PostEditorController,
    private val draft: PostEditorDraftSnapshot,
    private val state: DraftState,
) {
    suspend operator fun invoke(): Boolean {
        val draftId = draft.draftId
        val store = draftStoreHolder.draftStore
        return if (replaceExisting) {
            val persistedLink = state.linkCard?.toCompactSnapshot()
            store.updateDetails(
                draftId = draftId,
                text = state.content,
                linkCard = persistedLink,
            )
        } else {
            store.cleanUpDraft(draftId)
        }
    }
}
