package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation

/**
 * The post editor's draft tasks (an R8 group; kind 2 here, others add theirs). Kind 2, PostEditorViewModel.launchSave:
 * the editor's text and link card are written to the stored draft, one save at a time, while the draft is still the
 * editor's current one.
 */
class PostEditorAction(
    private val editor: PostEditorViewModel,
    private val draft: PostEditorDraftSnapshot,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    /** The Java creators pass a completion (null) before the kind, as for a suspend lambda. */
    constructor(editor: PostEditorViewModel, draft: PostEditorDraftSnapshot, completion: Continuation<*>?, kind: Byte) :
        this(editor, draft, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        editor.pendingEvents.withLock {
            if (editor.editorContext.viewModel.currentDraft?.draftId != draft.draftId) return
            val state = editor.state.value as DraftState
            // The tree's save: SuspendedRepositoryCall kind 10 writes the text and the link card.
            if (SuspendedRepositoryCall(editor, draft, state, 10).invoke() as Boolean) {
                editor.lastSavedAt = System.currentTimeMillis()
            }
        }
    }
}
