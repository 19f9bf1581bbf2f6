package com.huawei.hms.support.api;

import com.huawei.hms.core.aidl.IMessageEntity;
import com.huawei.hms.support.api.client.Result;
import com.huawei.hms.support.api.client.Status;

import java.util.concurrent.CountDownLatch;

/**
 * Stand-in for the HMS pending API result: a latch the request's reply opens, and the result it
 * leaves. The static a/b forms are the accessors the reply callbacks call.
 */
public class PendingResultImpl<R extends Result, T extends IMessageEntity> {
    private final CountDownLatch latch = new CountDownLatch(1);
    private R result;

    public static CountDownLatch a(PendingResultImpl pending) {
        return pending.latch;
    }

    /** Records the reply: a ResolveResult holding the entity, with the reply's status code. */
    @SuppressWarnings("unchecked")
    public static void a(PendingResultImpl pending, int code, IMessageEntity entity) {
        ResolveResult resolved = new ResolveResult(entity);
        resolved.setStatus(new Status(code));
        pending.result = resolved;
    }

    public static Result b(PendingResultImpl pending) {
        return pending.result;
    }

    public R await() throws InterruptedException {
        latch.await();
        return result;
    }
}
