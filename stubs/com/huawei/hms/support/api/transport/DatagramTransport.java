package com.huawei.hms.support.api.transport;

import com.huawei.hms.core.aidl.IMessageEntity;

/** Stand-in for the HMS Core request transport: only its reply callback, which the pending results implement. */
public interface DatagramTransport {
    /** The reply of one request: a status code and the decoded entity. */
    interface a {
        void b(int code, IMessageEntity entity);
    }
}
