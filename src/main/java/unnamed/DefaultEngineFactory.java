package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import coil3.network.ConnectivityChecker;

import kotlin.jvm.functions.Function1;

/**
 * The image fetchers' connectivity checker factory (HttpFetcherFactory): with the network state
 * permission, online means the active network has internet; without it (or without the service)
 * the check always answers online.
 */
public final class DefaultEngineFactory implements Function1 {
    public static final DefaultEngineFactory INSTANCE = new DefaultEngineFactory();

    @Override
    public final Object invoke(Object context) {
        Context appContext = (Context) context;
        final ConnectivityManager manager = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null || appContext.checkSelfPermission("android.permission.ACCESS_NETWORK_STATE") != PackageManager.PERMISSION_GRANTED) {
            return new AlwaysOnlineChecker();
        }
        return (ConnectivityChecker) () -> {
            Network network = manager.getActiveNetwork();
            NetworkCapabilities capabilities = network == null ? null : manager.getNetworkCapabilities(network);
            return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        };
    }
}
