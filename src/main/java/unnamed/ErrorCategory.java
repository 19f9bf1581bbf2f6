package unnamed;

/**
 * What kind of failure a RemoteFailure reports: the call never got an answer (TRANSPORT, NETWORK),
 * the endpoint policy refused it, the server answered with an HTTP error or a business error in
 * its envelope, the answer could not be read, or the caller could not use what came back.
 */
public enum ErrorCategory {
    TRANSPORT,
    NETWORK,
    ENDPOINT_REJECTED,
    HTTP,
    BUSINESS,
    DECODING,
    MISSING_DATA,
    MAPPING,
    AUTH_REQUIRED,
    STALE_SESSION
}
