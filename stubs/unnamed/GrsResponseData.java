// Stand-in for the HMS GRS SDK's response (GrsResponse) to a routing query. No routing service is reached here, so
// no response is ever made; the type is what GrsRequestTask hands its callback.
package unnamed;

public final class GrsResponseData {
    /** The answer's text, which SharedStateHolder's callback reads the service's addresses from. */
    public String body;
}
