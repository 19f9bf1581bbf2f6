package unnamed

import coil3.RealImageLoader
import coil3.request.ImageRequest
import kotlinx.coroutines.CoroutineScope

/**
 * Holds the loader and request so the load can run later as a suspend block; the scope argument is
 * never read.
 */
class ImageLoadCoroutine(
    private val imageLoader: RealImageLoader,
    private val request: ImageRequest,
    private val label: Byte,
) : suspend (CoroutineScope) -> Any? {

    // The form CoilViewAttachListener creates (a Java lambda's constructor; the continuation is unused)
    constructor(imageLoader: RealImageLoader, request: ImageRequest, continuation: kotlin.coroutines.Continuation<*>?, label: Byte) :
        this(imageLoader, request, label)

    // The label picks the request type handed to the loader: 0 for the first variant, 1 for every other.
    override suspend operator fun invoke(scope: CoroutineScope): Any? =
        when (label.toInt()) {
            0 -> imageLoader.a(request, 0)
            else -> imageLoader.a(request, 1)
        }
}
