package unnamed
import com.sydador.bonjour.core.network.SuccessResponse

import com.sydador.bonjour.core.data.CommunityItemReader
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Variant 3: reads the library item [owner] again (it was opened from the library) and puts the server's copy in
 * the list. The other variants wait in the held-out SessionSignOutTaskRest.
 */
class SessionSignOutTask private constructor(
    private val variant: Int,
    private val reader: CommunityItemReader? = null,
    private val owner: ResourceRef? = null,
    private val libraryViewModel: CommunityLibraryViewModel2? = null,
) : suspend (CoroutineScope) -> Any? {

    constructor(libraryViewModel: CommunityLibraryViewModel2, reader: CommunityItemReader, owner: ResourceRef) :
        this(variant = 3, libraryViewModel = libraryViewModel, reader = reader, owner = owner)

    /** The Java creator's shape: the trailing continuation is not kept. */
    constructor(libraryViewModel: CommunityLibraryViewModel2, reader: CommunityItemReader, owner: ResourceRef, completion: Continuation<*>?) :
        this(libraryViewModel, reader, owner)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (variant) {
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
