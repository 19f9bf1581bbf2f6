package unnamed

/**
 * K5 r45c: the cache CollectorWrapper.resolveCached reads (ResultContinuation5 keeps it, its context and its key
 * across the suspension; no file shows more, a reading): values by key, a missing one loaded by [context].
 */
class RequestCache(@JvmField val key: String, @JvmField val context: ResourceContext) {
    @JvmField val values = HashMap<String, Any?>()
}

/** K5 r45c: what loads a value a [RequestCache] lacks (a reading). */
fun interface ResourceContext {
    suspend fun load(key: String): Any?
}

/** K5 r45c: what RequestBuilder.build requests through (LoadJobContinuation keeps one; a reading): [key] of [target] by [requester]. */
class RequestContext(@JvmField val requester: KeyedRequester, @JvmField val target: RequestTarget, @JvmField val number: Long)
