/*
 * Runnable that makes one request through GrsRequestController with the captured context, service
 * name, query and request type, then reports the outcome to an optional callback. The request is
 * made synchronously inside run, so the thread running the task waits for it to return.
 */
package unnamed;

import com.huawei.hms.framework.common.Logger;

public final class GrsRequestTask implements Runnable {
    public final GrsRequestController controller;
    public final SharedStateHolder grsContext;
    public final String serviceName;
    public final GrsQueryContext query;
    public final int requestType;
    public final com.huawei.hms.framework.network.grs.b callback;

    public GrsRequestTask(GrsRequestController controller, SharedStateHolder grsContext, String serviceName, GrsQueryContext query, int requestType, com.huawei.hms.framework.network.grs.b callback) {
        this.controller = controller;
        this.grsContext = grsContext;
        this.serviceName = serviceName;
        this.query = query;
        this.requestType = requestType;
        this.callback = callback;
    }

    @Override
    public final void run() {
        GrsResponseData response = this.controller.request(this.grsContext, this.serviceName, this.query, this.requestType);
        // Without a callback the response is dropped. A null response calls the no-argument a, and
        // any other response is passed to a(response); each path first writes a verbose log line.
        if (this.callback != null) {
            if (response == null) {
                Logger.v("RequestController", "GrsResponse is null");
                this.callback.a();
            } else {
                Logger.v("RequestController", "GrsResponse is not null");
                this.callback.a(response);
            }
        }
    }
}
