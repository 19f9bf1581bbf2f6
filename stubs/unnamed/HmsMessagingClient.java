package unnamed;

import android.content.Context;

/**
 * Stand-in for the HMS push messaging client (HmsMessaging) under this name. connect() binds
 * to HMS Core and setPushEnabled(on) turns push on or off there; there is no HMS Core on the device,
 * so neither reaches anything and the switch is only remembered.
 */
public final class HmsMessagingClient {
    private static HmsMessagingClient instance;
    private final Context context;
    private boolean connected;
    private boolean pushEnabled;

    private HmsMessagingClient(Context context) {
        this.context = context;
    }

    public static synchronized HmsMessagingClient getInstance(Context context) {
        if (instance == null) {
            instance = new HmsMessagingClient(context.getApplicationContext());
        }
        return instance;
    }

    public void connect() {
        connected = com.huawei.hms.api.HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(context) == 0;
    }

    public boolean isConnected() {
        return connected;
    }

    public void setPushEnabled(boolean enabled) {
        this.pushEnabled = enabled;
    }

    public boolean isPushEnabled() {
        return pushEnabled;
    }
}
