package unnamed

/**
 * Written from its one user, TaskLambda kind 18 (a block no file creates): what a QR image upload is run for, the
 * [target] whose id and the [text] QrImageUploadAction is invoked with. No file shows its implementations, so it states
 * only the members that kind reads.
 */
interface PushCallback {
    val target: Target
    val text: String

    /** The callback's target (TaskLambda kind 18 reads only its id). */
    interface Target {
        val id: Long
    }
}
