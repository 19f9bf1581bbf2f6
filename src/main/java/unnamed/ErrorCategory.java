package unnamed;

/**
 * What kind of failure a RemoteFailure reports: the call never got an answer (TRANSPORT, NETWORK),
 * the endpoint policy refused it, the server answered with an HTTP error or a business error in
 * its envelope, the answer could not be read, or the caller could not use what came back. The callers' `when (kind.ordinal)`
 * branches test 0 = no answer, 1 = HTTP, 3, 4, 7 = an answer that could not be used, 5 = sign-in needed, 8 = account changed.
 */
public enum ErrorCategory {
    TRANSPORT,
    HTTP,
    NETWORK,
    DECODING,
    MISSING_DATA,
    AUTH_REQUIRED,
    ENDPOINT_REJECTED,
    MAPPING,
    STALE_SESSION,
    BUSINESS
}
