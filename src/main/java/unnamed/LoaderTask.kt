package unnamed

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

/**
 * K5 r29: written from its one caller, ImageSaveContinuation kind 4 (`LoaderTask(loader, null, index)` run as an async
 * block): one of a [ParallelLoader]'s loads, the one its index selects.
 */
class LoaderTask(
    private val loader: ParallelLoader,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val index: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = loader.load(index)
}
