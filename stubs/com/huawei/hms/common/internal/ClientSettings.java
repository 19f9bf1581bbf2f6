package com.huawei.hms.common.internal;

/** Stand-in for the HMS client settings: package and app id. */
public class ClientSettings {
    private final String clientPackageName;
    private final String appID;

    public ClientSettings(String clientPackageName, String appID) {
        this.clientPackageName = clientPackageName;
        this.appID = appID;
    }

    public String getClientPackageName() {
        return clientPackageName;
    }

    public String getAppID() {
        return appID;
    }
}
