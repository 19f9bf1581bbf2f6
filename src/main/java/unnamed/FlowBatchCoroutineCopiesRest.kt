// Kept-out kinds of FlowBatchCoroutine.kt (keep out: second copy): kind 0 is kotlinx.coroutines' combine per-flow
// collector, kinds 1 and 3 the request lambdas kotlinc generates from CommunityLibraryRepository.kt and
// MentionCandidateRepository.kt, with their constructors and branches.
package unnamed

import com.sydador.bonjour.core.data.CommunityLibraryRepository
import com.sydador.bonjour.core.data.MentionCandidateRepository
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.Flow

/**
 * Holds three suspend bodies chosen by kind. Kind 0 collects one flow of a combine into a shared
 * channel, kind 1 requests a community library page, and any other kind searches profiles. The
 * meaning of the private slots depends on the kind.
 */
class FlowBatchCoroutineCopiesRest private constructor(
    private val kind: Byte,
    private val index: Int,
    private val flag: Boolean,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) {
    /**
     * The page is stored as index, the repository as second and the community or query argument as
     * third.
     */
    constructor(
        repository: Any?,
        argument: Any?,
        page: Int,
        kind: Byte,
    ) : this(kind, page, false, null, repository, argument)

    /**
     * Always kind 0: first holds the flows, second the count of collectors still running and third
     * the channel.
     */
    constructor(
        flows: Array<Flow<Any?>>,
        index: Int,
        remaining: AtomicInteger,
        channel: UpdateChannel,
    ) : this(0, index, false, flows, remaining, channel)

    suspend fun invoke(argument: Any?): Any? {
        return when (kind.toInt()) {
            0 -> {
                val remaining = second as AtomicInteger
                val channel = third as UpdateChannel
                // finally counts down even when collection throws or is cancelled. Example: with
                // three flows, remaining starts at 3, and the third collector to finish brings it
                // to 0.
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
                // The argument is the cursor, which is passed with the community's id, the page
                // index and two fixed values.
                val cursor = argument as String
                (second as CommunityLibraryRepository).api
                    .communityLibrary(cursor, (third as CommunityRef).id, index, 20, 3)
            }
            else -> {
                // The query is trimmed before the search, and 8 and the page index follow it.
                val cursor = argument as String
                (second as MentionCandidateRepository).api
                    .searchProfiles(cursor, (third as String).trim(), 8, index)
            }
        }
    }
}
