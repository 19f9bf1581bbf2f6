package unnamed

/**
 * A long-push stream request the server answered with an error status: [code] is the HTTP status. SessionConnectionLoop
 * stops reconnecting on 401, 403 and 409 and retries on any other.
 */
class SessionException(val code: Int) : Exception("Long push request failed: HTTP $code")
