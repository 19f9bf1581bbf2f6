package unnamed

/** Sorts request failures as the screens do before they report one. */
object ErrorClassifier {
    /**
     * Whether the server may still have applied the request: no answer or an answer that could not be read, or a
     * 408, 425, 429 or 5xx status. Other failures are definite rejections.
     */
    @JvmStatic
    fun isUnconfirmed(error: RemoteFailure): Boolean = when (error.kind) {
        ErrorCategory.TRANSPORT, ErrorCategory.NETWORK, ErrorCategory.DECODING, ErrorCategory.MISSING_DATA,
        ErrorCategory.MAPPING -> true
        ErrorCategory.HTTP -> error.httpStatus.let { it == 408 || it == 425 || it == 429 || (it != null && it >= 500) }
        else -> false
    }
}
