package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The job-mapping view model's network-environment watch (JobMappingViewModel.sessionState), filled
 * field by field: the view model's scope, the connectivity changes (ConnectivityHolder.changes), the
 * session epoch (SessionGateway.latestTimestamp), the check that runs on a change (PlatformActionCoroutine
 * state 4, giving a TicketResponse) and the callback that reports its result (SwitchingFunction2 kind 2).
 * TicketedNoticeSyncJob kind 1 (the refresh on each change) reads the epoch, runs the check and reports through them.
 * job is the running watch; the app-open handler starts it (ScreenEventHandler kind 0; SetupAndProcess kind 27 is the watch) and cancels it.
 */
public final class FilterScope {
    public CoroutineScope scope;
    public Function0 changesSource;
    public Function1 epochSource;
    public Function2 handler;
    public Function2 callback;
    public Job job;
    /** When the last forced refresh ran (ServerClock time), null before the first (TicketedNoticeSyncJob kind 1). */
    public Long lastRefreshAt;
}
