package unnamed

/**
 * The owner of the resume frame SourceContinuation2: a suspend request whose frame keeps its source string across a
 * suspension (the frame re-enters it with null, 0, null, null). Nothing calls it, so the owner only declares it.
 */
interface CapabilityImpl {
    suspend fun request(source: String?, flags: Int, first: Any?, second: Any?): Any?
}
