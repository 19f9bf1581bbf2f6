package unnamed;

import coil3.network.ConnectivityChecker;

public final class AlwaysOnlineChecker implements ConnectivityChecker {
    @Override // coil3.network.ConnectivityChecker
    public final boolean isOnline() {
        return true;
    }
}
