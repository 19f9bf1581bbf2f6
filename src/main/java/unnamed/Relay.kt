package unnamed

/**
 * The owner of the resume frame RelayContinuation, written from that frame alone (K3 r39): a suspend relay(key,
 * callback) that keeps both across a suspension. No file holds its body or calls it, so the owner only declares it.
 */
interface Relay {
    suspend fun relay(key: String?, callback: kotlin.jvm.functions.Function1<*, *>?): Any?
}
