package unnamed

/**
 * The owner of the resume frame SuspendContinuation4: a suspend b(Float) (the frame re-enters it with 0f and its
 * saved state). Nothing calls b, so the owner only declares it.
 */
interface DelegateType {
    suspend fun b(value: Float): Any?
}
