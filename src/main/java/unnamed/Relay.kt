package unnamed

/**
 * The owner of the resume frame RelayContinuation: a suspend relay(key, callback) that keeps both across a
 * suspension. Nothing calls it, so the owner only declares it.
 */
interface Relay {
    suspend fun relay(key: String?, callback: kotlin.jvm.functions.Function1<*, *>?): Any?
}
