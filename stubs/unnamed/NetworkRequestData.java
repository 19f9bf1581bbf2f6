package unnamed;

/** Stand-in for androidx.work.impl.utils.NetworkRequestCompat: the network request a constraint asks for. */
public final class NetworkRequestData {
    public static final NetworkRequestData DEFAULT = new NetworkRequestData(null);

    public final Object networkRequest;

    public NetworkRequestData(Object networkRequest) {
        this.networkRequest = networkRequest;
    }
}
