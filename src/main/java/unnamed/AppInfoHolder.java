/*
 * Mutable holder of app, device and session strings plus an application Context; the constructor
 * sets nothing, so every field stays null until a caller assigns it.
 */
package unnamed;

import android.content.Context;

public final class AppInfoHolder {
    public String apiKey;
    public String appVersion;
    public String region;
    public String userId;
    public String sessionId;
    public String token;
    public Context appContext;
    public String deviceModel;
    public String osVersion;
    public String locale;
    public String appName;
    public String buildId;
    public String uuid;

    public AppInfoHolder() {

    }
}
