package unnamed

/**
 * The cache CollectorWrapper.resolveCached reads (ResultContinuation5 keeps it, its context and its key
 * across the suspension): values by key, a missing one loaded by [context].
 */
class RequestCache(@JvmField val key: String, @JvmField val context: ResourceContext) {
    @JvmField val values = HashMap<String, Any?>()
}

/** What loads a value a [RequestCache] lacks. */
fun interface ResourceContext {
    suspend fun load(key: String): Any?
}

/** What RequestBuilder.build requests through (LoadJobContinuation keeps one): [key] of [target] by [requester]. */
class RequestContext(@JvmField val requester: KeyedRequester, @JvmField val target: RequestTarget, @JvmField val number: Long)
