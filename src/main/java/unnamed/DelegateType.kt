package unnamed

/**
 * The owner of the resume frame SuspendContinuation4, written from that frame alone (K3 r39): a suspend b(Float)
 * (the frame re-enters it with 0f and its saved state). No file holds the body of b or calls it, so the owner only
 * declares it.
 */
interface DelegateType {
    suspend fun b(value: Float): Any?
}
