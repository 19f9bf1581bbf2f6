package unnamed;

import android.os.Build;

import java.util.Locale;

/**
 * The push vendor of this device, by manufacturer: the name of the vendor adapter that may
 * register, or null on a device of no supported vendor (FCM only).
 */
public abstract class PushProviders {
    public static final String getVendorKey() {
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(Locale.ROOT);
        switch (manufacturer) {
            case "huawei":
                return "huawei";
            case "honor":
                return "honor";
            case "oppo":
            case "oneplus":
            case "realme":
                return "oppo";
            case "vivo":
                return "vivo";
            case "xiaomi":
            case "redmi":
                return "xiaomi";
            case "meizu":
                return "flyme";
            default:
                return null;
        }
    }
}
