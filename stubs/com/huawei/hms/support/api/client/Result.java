package com.huawei.hms.support.api.client;

/** Stand-in for the HMS API result base: carries a Status. */
public abstract class Result {
    private Status status = Status.FAILURE;

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }
}
