package unnamed

import com.sydador.bonjour.core.data.CommunityLibraryRepository
import com.sydador.bonjour.core.data.MentionCandidateRepository
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.Flow

/**
 * Each constructor stores its values in the shared fields, and kind picks the branch in invoke
 * that reads them back by cast. The fields therefore mean different things per kind.
 */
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
        controller: EditorController,
        callback: (Any?) -> Any?,
        holder: ValueHolder,
    ) : this(2, count, enabled, controller, callback, holder)

    constructor(
        viewModel: RoomPostEditorViewModel,
        target: DraftTarget,
        value: String,
        position: Int,
    ) : this(4, position, false, viewModel, target, value)

    /**
     * Kind should be 1 or 3 here. Any other value selects a branch built for different fields.
     */
    constructor(
        repository: Any?,
        argument: Any?,
        page: Int,
        kind: Byte,
    ) : this(kind, page, false, null, repository, argument)

    constructor(
        flows: Array<Flow<Any?>>,
        index: Int,
        remaining: AtomicInteger,
        channel: UpdateChannel,
    ) : this(0, index, false, flows, remaining, channel)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(argument: Any?): Any? {
        return when (kind.toInt()) {
            0 -> {
                val remaining = second as AtomicInteger
                val channel = third as UpdateChannel
                // Decrementing in finally means a collector that fails or is cancelled still
                // counts as finished, so the channel closes once all collectors are done.
                try {
                    (first as Array<Flow<Any?>>)[index].collect(IndexedUpdateCollector(channel, index))
                } finally {
                    // The last collector to finish closes the shared channel
                    if (remaining.decrementAndGet() == 0) {
                        channel.close(null)
                    }
                }
                Unit
            }
            1 -> {
                // The argument must be a String cursor. Pages hold 20 items.
                val cursor = argument as String
                (second as CommunityLibraryRepository).api
                    .communityLibrary(cursor, (third as CommunityRef).id, index, 20, 3)
            }
            2 -> {
                // Does nothing unless count is positive and enabled is set. Otherwise the
                // controller is reset before the callback receives the holder's current value.
                if (index > 0 && flag) {
                    EditorController.reset(first as EditorController)
                    (second as (Any?) -> Any?)((third as ValueHolder).current())
                }
                Unit
            }
            3 -> {
                val cursor = argument as String
                (second as MentionCandidateRepository).api
                    .searchProfiles(cursor, (third as String).trim(), 8, index)
            }
            else -> {
                val viewModel = first as RoomPostEditorViewModel
                // A failed save sends a message instead of throwing, so this branch returns Unit
                // either way.
                val saved = viewModel.draftStore.update((second as DraftTarget).id, DraftEdit(index, third as String, 2))
                if (!saved) {
                    viewModel.messages.send(Messages.of(StringResource.COULDNT_SAVE_MEDIA_ORDER))
                }
                Unit
            }
        }
    }
}
