/*
 * Registry and lookup helper for service addresses held in a LocalConfig. instances maps string
 * keys to managers, and getAddress and getRouteTable ask localConfig for the route table that
 * matches routeBy. Both lookups take the single static lock, so lookups from every instance run
 * one at a time.
 */
package unnamed;

import android.content.Context;

import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.network.grs.GrsBaseInfo;

import java.util.concurrent.ConcurrentHashMap;

public final class LocalAddressManager {

    public static final ConcurrentHashMap instances = new ConcurrentHashMap(16);
    public static final Object lock = new Object();
    public LocalConfig localConfig;

    /**
     * Returns null when no manager is registered under k; ConcurrentHashMap throws
     * NullPointerException for a null k.
     */
    public static LocalAddressManager getInstance(String k) {
        return (LocalAddressManager) instances.get(k);
    }

    public final String getAddress(Context context, RouteRule rule, GrsBaseInfo grsInfo, String routeBy, String serviceName) {
        String value;
        synchronized (lock) {
            // The last lookup argument is fixed to true here, while getRouteTable passes the
            // caller's value. localConfig must be set before either call.
            ConcurrentHashMap route = localConfig.lookup(context, rule, grsInfo, routeBy, true);
            // A missing table for routeBy yields null and a warning rather than an exception.
            if (route == null) {
                Logger.w("AbstractLocalManager", "addresses not found by routeby in local config{%s}", routeBy);
                value = null;
            } else {
                value = (String) route.get(serviceName);
            }
        }
        return value;
    }

    public final ConcurrentHashMap getRouteTable(Context context, RouteRule rule, GrsBaseInfo grsInfo, String routeBy, boolean serverTruthValue) {
        synchronized (lock) {
            return localConfig.lookup(context, rule, grsInfo, routeBy, serverTruthValue);
        }
    }
}
