// Stand-in for the HMS GRS SDK's internal request callback (an obfuscated class): a() when a query has no response,
// a(response) with the response of the routing service.
package com.huawei.hms.framework.network.grs;

import unnamed.GrsResponseData;

public interface b {
    void a();

    void a(GrsResponseData response);
}
