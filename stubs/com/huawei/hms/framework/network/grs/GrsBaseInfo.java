package com.huawei.hms.framework.network.grs;

import android.content.Context;

/** Stand-in for the HMS GRS (routing service) request parameters: app name, region and version keys. */
public class GrsBaseInfo {
    private String appName;
    private String serCountry;
    private String regCountry;
    private String issueCountry;
    private String versionName;

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getSerCountry() {
        return serCountry;
    }

    public void setSerCountry(String serCountry) {
        this.serCountry = serCountry;
    }

    public String getRegCountry() {
        return regCountry;
    }

    public void setRegCountry(String regCountry) {
        this.regCountry = regCountry;
    }

    public String getIssueCountry() {
        return issueCountry;
    }

    public void setIssueCountry(String issueCountry) {
        this.issueCountry = issueCountry;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    /** The cache key of these parameters: the non-empty values joined with '#', the app name first when asked for. */
    public String getGrsParasKey(boolean withAppName, boolean withCountries, Context context) {
        StringBuilder key = new StringBuilder();
        if (withAppName) {
            append(key, appName != null ? appName : context != null ? context.getPackageName() : null);
        }
        if (withCountries) {
            append(key, serCountry);
            append(key, regCountry);
            append(key, issueCountry);
        }
        append(key, versionName);
        return key.toString();
    }

    private static void append(StringBuilder key, String value) {
        if (value != null && !value.isEmpty()) {
            if (key.length() > 0) {
                key.append('#');
            }
            key.append(value);
        }
    }
}
