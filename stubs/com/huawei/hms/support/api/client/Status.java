package com.huawei.hms.support.api.client;

/** Stand-in for the HMS API status: a code and message, 0 meaning success. */
public final class Status {
    public static final Status SUCCESS = new Status(0, null);
    public static final Status FAILURE = new Status(1, null);

    private final int statusCode;
    private final String statusMessage;

    public Status(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    public Status(int statusCode) {
        this(statusCode, null);
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public boolean isSuccess() {
        return statusCode <= 0;
    }
}
