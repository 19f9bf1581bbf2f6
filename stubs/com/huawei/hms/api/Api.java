package com.huawei.hms.api;

/** Stand-in for an HMS API descriptor: its name. */
public class Api<O> {
    private final String apiName;

    public Api(String apiName) {
        this.apiName = apiName;
    }

    public String getApiName() {
        return apiName;
    }
}
