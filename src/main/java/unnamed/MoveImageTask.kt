package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine ActionInvoker kind 28 launches on the post editor's scope to move the draft's image [imageKey] by
 * [step] (-1 or +1): the draft store's reorderMedia (PostDraftSaver), which checks the draft, its edit state and the
 * bounds; when it refuses or fails, the editor shows the "couldn't save image order" text.
 */
class MoveImageTask(
    val controller: PostEditorMediaController,
    val draft: PostEditorDraftSnapshot,
    val imageKey: String,
    val step: Int,
) : suspend (CoroutineScope) -> Unit {

    /** The caller's form: the last argument is the completion slot of the compiled lambda, unused here. */
    constructor(controller: PostEditorMediaController, draft: PostEditorDraftSnapshot, imageKey: String, step: Int, completion: Continuation<*>?) :
        this(controller, draft, imageKey, step)

    override suspend fun invoke(scope: CoroutineScope) {
        controller.save(PostDraftSaver(controller, draft, imageKey, step),
            getLocalizedString(StringResource.COULDNT_SAVE_IMAGE_ORDER_PLEASE_TRY_AGAIN))
    }
}
