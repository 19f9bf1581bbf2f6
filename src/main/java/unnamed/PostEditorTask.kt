// PostEditorTask, created by SuspendLambdaHolder kind 8 (the left post editor's draft): kind 1 is that draft's
// cleanup run in a scope, its Boolean answer whether the draft went
// (false gives kind 8's "Couldn't clean up temporary draft files" message): the draft store's cleanUpDraft, which removes
// an unpublished draft and stages its files away.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PostEditorTask(
    @JvmField val controller: PostEditorController,
    @JvmField val draft: PostEditorDraftSnapshot,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    /** Run as coroutineScope's block: (scope, completion). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Boolean = { controller.draftStore.cleanUpDraft(draft.draftId) }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Boolean>)
    }
}
