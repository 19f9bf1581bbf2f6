package unnamed

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

/**
 * One of a [ParallelLoader]'s loads, the one its index selects (ImageSaveContinuation kind 4 runs
 * `LoaderTask(loader, null, index)` as an async block).
 */
class LoaderTask(
    private val loader: ParallelLoader,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val index: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = loader.load(index)
}
