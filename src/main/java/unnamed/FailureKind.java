/*
 * Lists the three categories a failure is sorted into: endpoint rejection, transport, HTTP.
 */
package unnamed;

public enum FailureKind {
    ENDPOINT_REJECTED,
    TRANSPORT,
    HTTP,
}
