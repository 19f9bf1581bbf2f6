package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The auto saver's coroutine blocks (kind picks the block; no file in the tree, its creator gives its shape). Kind 2,
 * started by the section listener (PostEditorActionHandler kind 3) with the current draft: the picked section is
 * synced at once, so an automatic match asks the server for the draft's category without waiting for an edit.
 */
class SectionSyncTask(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            2 -> (first as PostEditorAutoSaver).ask(second as PostEditorDraftSnapshot, 0L)
            else -> throw IllegalStateException("SectionSyncTask kind $kind is not written")
        }
    }
}
