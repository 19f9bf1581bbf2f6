package io.sentry.android.core.internal.util;

import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import io.sentry.IConnectionStatusProvider;
import io.sentry.SentryOptions;
import io.sentry.s0;

/**
 * Stand-in for Sentry's obfuscated Android connection status provider, with the state the
 * network callback keeps in it: b options, d clock, e observers, g lock, i last capabilities,
 * j last network, v cache expiry, w registered; z/A the shared callback lock and list, B/C the
 * transports and capabilities it watches; q() the status from i, P(caps) stores the capabilities.
 */
public final class b {
    public static final io.sentry.util.a z = new io.sentry.util.a();
    public static final ArrayList<android.net.ConnectivityManager.NetworkCallback> A = new ArrayList<>();
    public static final int[] B = {NetworkCapabilities.TRANSPORT_WIFI, NetworkCapabilities.TRANSPORT_CELLULAR, NetworkCapabilities.TRANSPORT_ETHERNET};
    public static final int[] C = {NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED};

    public final SentryOptions b;
    public final io.sentry.transport.ICurrentDateProvider d;
    public final ArrayList<IConnectionStatusProvider.IConnectionStatusObserver> e = new ArrayList<>();
    public final io.sentry.util.a g = new io.sentry.util.a();
    public NetworkCapabilities i;
    public Network j;
    public long v;
    public final AtomicBoolean w = new AtomicBoolean();

    public b(SentryOptions options, io.sentry.transport.ICurrentDateProvider clock) {
        this.b = options;
        this.d = clock;
    }

    public void P(NetworkCapabilities capabilities) {
        this.i = capabilities;
    }

    public s0 q() {
        NetworkCapabilities caps = i;
        if (caps == null) {
            return s0.DISCONNECTED;
        }
        return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ? s0.CONNECTED : s0.DISCONNECTED;
    }
}
