/*
 * Runs one of two actions, chosen by a kind byte that each public constructor fixes, and never
 * reads its argument. Kind 2 resets the controller and passes the holder's current value to the
 * callback. Every other kind saves a draft edit for the target and reports a failed save.
 */
package unnamed

class FlowBatchCoroutine private constructor(
    private val kind: Byte,
    private val index: Int,
    private val flag: Boolean,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (Any?) -> Any? {

    constructor(
        count: Int,
        enabled: Boolean,
        controller: PostEditorController,
        callback: (Any?) -> Any?,
        holder: ValueHolder,
    ) : this(2, count, enabled, controller, callback, holder)

    constructor(
        viewModel: RoomPostEditorViewModel,
        target: DraftTarget,
        value: String,
        position: Int,
    ) : this(4, position, false, viewModel, target, value)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(argument: Any?): Any? {
        return when (kind.toInt()) {
            2 -> {
                // Nothing happens unless the count is positive and the flag is on.
                if (index > 0 && flag) {
                    (first as PostEditorController).reset()
                    (second as (Any?) -> Any?)((third as ValueHolder).current())
                }
                Unit
            }
            else -> {
                val viewModel = first as RoomPostEditorViewModel
                // The edit carries the position, the text and the fixed value 2; update reports
                // whether it was saved.
                val saved = viewModel.draftStore.update((second as DraftTarget).id, DraftEdit(index, third as String, 2))
                if (!saved) {
                    viewModel.messages.send(Messages.of(StringResource.COULDNT_SAVE_MEDIA_ORDER))
                }
                Unit
            }
        }
    }
}
