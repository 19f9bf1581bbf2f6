package com.huawei.hms.support.api;

import com.huawei.hms.support.api.client.Result;

/** Stand-in for the HMS result that wraps a decoded response value. */
public class ResolveResult<T> extends Result {
    private T value;

    public ResolveResult() {
    }

    public ResolveResult(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }
}
