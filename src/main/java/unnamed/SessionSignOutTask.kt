package unnamed
import com.sydador.bonjour.core.network.SuccessResponse

import com.sydador.bonjour.core.data.CommunityItemReader
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Variant 3: reads the library item [owner] again (it was opened from the library) and puts the server's copy in
 * the list; variant 5 (K3 r27) a scroll-to-top request. The other variants wait in the held-out SessionSignOutTaskRest.
 */
class SessionSignOutTask private constructor(
    private val variant: Int,
    private val reader: CommunityItemReader? = null,
    private val owner: ResourceRef? = null,
    private val libraryViewModel: CommunityLibraryViewModel2? = null,
    private val requestId: Long = 0L,
    private val onScrollRequest: ((Long) -> Unit)? = null,
    private val primaryListState: ListScrollState? = null,
    private val secondaryListState: ListScrollState? = null,
    private val headerState: HeaderOffsetState? = null,
) : suspend (CoroutineScope) -> Any? {

    constructor(
        requestId: Long,
        onScrollRequest: (Long) -> Unit,
        primaryListState: ListScrollState,
        secondaryListState: ListScrollState,
        headerState: HeaderOffsetState,
    ) : this(
        variant = 5,
        requestId = requestId,
        onScrollRequest = onScrollRequest,
        primaryListState = primaryListState,
        secondaryListState = secondaryListState,
        headerState = headerState,
    )

    constructor(libraryViewModel: CommunityLibraryViewModel2, reader: CommunityItemReader, owner: ResourceRef) :
        this(variant = 3, libraryViewModel = libraryViewModel, reader = reader, owner = owner)

    /** The Java creator's shape: the trailing continuation is not kept. */
    constructor(libraryViewModel: CommunityLibraryViewModel2, reader: CommunityItemReader, owner: ResourceRef, completion: Continuation<*>?) :
        this(libraryViewModel, reader, owner)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (variant) {
        // K3 r27: variant 5 moved back from SessionSignOutTaskRest (no creator in the tree): a scroll-to-top request.
        // The tree's list state is ComposableState (scrollToIndex its static form), its header offset a float state.
        5 -> if (requestId <= 0L) {
            // A non-positive id is a no-op.
            Unit
        } else {
            onScrollRequest!!(requestId)
            ComposableState.scrollToIndex(primaryListState!!, 0)
            ComposableState.scrollToIndex(secondaryListState!!, 0)
            headerState!!.offset.floatValue = 0.0f
            Unit
        }
        3 -> {
            val vm = libraryViewModel!!
            val imageRef = owner!!
            val accountStore = vm.refresher.dataSource
            try {
                val accountId: Long = accountStore.fetchAccountEpoch()
                val result = reader!!.readItemAt(accountId, imageRef)
                // Touched only when the read returned without throwing.
                accountStore.verifyEpoch(accountId)
                val item = (result as? SuccessResponse<CommentData?>)?.data
                if (item != null && item.id == imageRef.id && item.kind == imageRef.type) {
                    vm.refresher.reconcile(item)
                }
                Unit
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // ignore
                Unit
            }
        }
        else -> Unit
    }
}
