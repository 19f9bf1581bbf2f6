/*
 * Tracks a single current network and its latest capabilities and link properties in three
 * holders, and sends Unit to the producer after each real change. onAvailable makes a network
 * current and clears the other two holders. The capability and link callbacks change state only
 * for the current network and only when the new value differs. onLost clears everything, but only
 * for the current network. The Unit carries no data, so a receiver has to read the holders to see
 * what changed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import kotlinx.coroutines.channels.ProducerScope;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {

    public final ConnectivityHolder monitor;
    /**
     * Holders supplied by the creator, so whoever built this callback can read the latest values
     * written here.
     */
    public final ObjectWrapper networkState;
    public final ObjectWrapper capabilitiesState;
    public final ObjectWrapper linkPropertiesState;
    public final ProducerScope producer;

    public NetworkStateCallback(ObjectWrapper networkState, ObjectWrapper capabilitiesState,
                                ObjectWrapper linkPropertiesState, ProducerScope producer,
                                ConnectivityHolder monitor) {
        super();
        this.networkState = networkState;
        this.capabilitiesState = capabilitiesState;
        this.linkPropertiesState = linkPropertiesState;
        this.producer = producer;
        this.monitor = monitor;
    }

    @Override
    public final void onAvailable(Network network) {
        network.getClass();
        // A newly available network replaces the current one, and its stale capabilities and link
        // properties are cleared so the old data is never paired with the new network.
        networkState.value = network;
        capabilitiesState.value = null;
        linkPropertiesState.value = null;
        ChannelSends.trySend(producer, Unit.INSTANCE);
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        network.getClass();
        capabilities.getClass();
        // Callbacks for any network other than the current one are ignored.
        if (network.equals(networkState.value)) {
            monitor.getClass();
            // The Android transport constants 4, 1, 0 and 3 are VPN, Wi-Fi, cellular and Ethernet,
            // passed in that order.
            TransportStatus info = new TransportStatus(
                    capabilities.hasTransport(4),
                    capabilities.hasTransport(1),
                    capabilities.hasTransport(0),
                    capabilities.hasTransport(3));
            // This relies on TransportStatus equality, so a repeated callback with the same four
            // flags sends nothing.
            if (!Intrinsics.areEqual(capabilitiesState.value, info)) {
                capabilitiesState.value = info;
                ChannelSends.trySend(producer, Unit.INSTANCE);
            }
        }
    }

    @Override
    public final void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        network.getClass();
        linkProperties.getClass();
        if (network.equals(networkState.value)) {
            // Equality is checked the same way, so an identical LinkProperties value causes no
            // signal.
            if (!Intrinsics.areEqual(linkPropertiesState.value, linkProperties)) {
                linkPropertiesState.value = linkProperties;
                ChannelSends.trySend(producer, Unit.INSTANCE);
            }
        }
    }

    @Override
    public final void onLost(Network network) {
        network.getClass();
        // A loss for a network that is no longer current, such as one already replaced by
        // onAvailable, leaves the state unchanged.
        if (!network.equals(networkState.value)) {
            return;
        }
        networkState.value = null;
        capabilitiesState.value = null;
        linkPropertiesState.value = null;
        ChannelSends.trySend(producer, Unit.INSTANCE);
    }
}
