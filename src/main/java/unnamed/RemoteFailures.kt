package unnamed

// How the app reads a RemoteFailure when it decides to try again and what to record of it.

/** A later attempt may succeed: the request did not get through, or the server answered 408, 429 or 5xx. */
fun isRetryable(error: RemoteFailure): Boolean = when (error.kind) {
    ErrorCategory.TRANSPORT, ErrorCategory.NETWORK -> true
    ErrorCategory.HTTP -> isRetryableStatus(error) || error.httpStatus == 429
    else -> false
}

/** The server answered with a status that leaves the outcome open (408 or 5xx): the write may have landed. */
fun isRetryableStatus(error: RemoteFailure): Boolean {
    val status = error.httpStatus ?: return false
    return status == 408 || status in 500..599
}

/** The failure's code, reduced to a safe token (lower case, [a-z0-9_.-], at most 80), or fallback. */
fun sanitizeDisplayName(error: RemoteFailure, fallback: String): String {
    val code = error.code?.takeUnless { it.isBlank() } ?: return fallback
    return UploadHelpers.sanitizeFileName(code)
}
