package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The web session of the in-app browser: the version of the session cookie on the web origin, and
 * whether the browser has set one in this process (only then does a revocation clear it).
 */
public abstract class CommunityFlows {
    public static final MutableStateFlow cookieVersion = StateFlowKt.MutableStateFlow(0L);

    public static volatile boolean refreshRequested;
}
