package unnamed;

import android.os.Build;

import java.util.LinkedHashMap;
import java.util.Locale;

/**
 * The push vendor of this device, by manufacturer: the name of the vendor adapter that may
 * register, or null on a device of no supported vendor (FCM only).
 */
public abstract class PushProviders {
    /**
     * The push diagnostics' provider rows (ComposeScreenLambda3 kind 10 lists one row per key, in this order, and
     * shows the value as the row's name): the vendor adapters' names in the order the native push SDK reports its
     * channels, each with the vendor's push service name.
     */
    public static final LinkedHashMap<String, String> displayNames = new LinkedHashMap<>();

    static {
        displayNames.put("huawei", "Huawei Push");
        displayNames.put("honor", "Honor Push");
        displayNames.put("oppo", "OPPO Push");
        displayNames.put("vivo", "vivo Push");
        displayNames.put("flyme", "Meizu Push");
    }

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
