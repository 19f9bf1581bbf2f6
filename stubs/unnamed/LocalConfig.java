// Stand-in for the HMS GRS SDK's local route configuration (the route config files an app ships with the SDK): the
// service addresses of a route. The app ships no such file, so no route has addresses and a lookup finds none (null).
package unnamed;

import android.content.Context;

import com.huawei.hms.framework.network.grs.GrsBaseInfo;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LocalConfig {
    /** The services the route config names (SharedStateHolder.buildServiceList): none without a config file. */
    public final Set<String> services = new HashSet<>();

    public ConcurrentHashMap lookup(Context context, RouteRule rule, GrsBaseInfo grsInfo, String routeBy, boolean serverTruth) {
        return null;
    }
}
