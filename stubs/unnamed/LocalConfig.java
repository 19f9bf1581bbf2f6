// Stand-in for the HMS GRS SDK's local route configuration (the route config files an app ships with the SDK): the
// service addresses of a route. The app ships no such file, so no route has addresses and a lookup finds none (null).
package unnamed;

import android.content.Context;

import com.huawei.hms.framework.network.grs.GrsBaseInfo;

import java.util.concurrent.ConcurrentHashMap;

public final class LocalConfig {
    public ConcurrentHashMap lookup(Context context, RouteRule rule, GrsBaseInfo grsInfo, String routeBy, boolean serverTruth) {
        return null;
    }
}
