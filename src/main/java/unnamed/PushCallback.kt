package unnamed

/**
 * What a QR image upload is run for in TaskLambda kind 18 (a block nothing creates): the
 * [target] whose id and the [text] QrImageUploadAction is invoked with. It states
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
