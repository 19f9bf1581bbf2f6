// Stand-in for Compose UI's InfiniteAnimationPolicy.Key under the name FrameContextKeys.infinitePolicyKey: the
// coroutine context key of a policy for infinite animations. No context here holds such a policy.
package unnamed

import kotlin.coroutines.CoroutineContext

object FrameContextKeys {
    @JvmField
    val infinitePolicyKey: CoroutineContext.Key<CoroutineContext.Element> = object : CoroutineContext.Key<CoroutineContext.Element> {}
}
