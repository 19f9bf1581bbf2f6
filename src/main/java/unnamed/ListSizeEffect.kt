package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The effect a paged list's footer keys on its size (ComposeScreenLambda4 kind 2, the blocked accounts' footer, makes
 * kind 0, the one kind its callers make): each time the list's size changes while more can be loaded, it asks for the
 * next page ([onLoadMore]).
 */
class ListSizeEffect(val onLoadMore: Function0<*>, val kind: Byte) : suspend (CoroutineScope) -> Unit {

    /** The callers' form: the second argument is the completion slot of the compiled lambda, unused here. */
    constructor(onLoadMore: Function0<*>, completion: Continuation<*>?, kind: Byte) : this(onLoadMore, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> onLoadMore.invoke()
            else -> throw IllegalStateException("ListSizeEffect kind $kind")
        }
    }
}
