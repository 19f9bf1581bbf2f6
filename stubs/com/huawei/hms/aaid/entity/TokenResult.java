package com.huawei.hms.aaid.entity;

/** Stand-in for the HMS push token reply entity. */
public class TokenResult {
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
