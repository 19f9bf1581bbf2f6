// Stand-in for the HMS GRS SDK's RequestController, which asks Huawei's routing servers for service addresses. Those
// servers are not reached from here (a vendor service): a request has no response (null), which GrsRequestTask hands
// on as a failed query.
package unnamed;

public final class GrsRequestController {
    public GrsResponseData request(SharedStateHolder client, String serviceName, GrsQueryContext query, int requestType) {
        return null;
    }
}
