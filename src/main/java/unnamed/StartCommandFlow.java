package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The command flow of a lazily started sharing (SharedKey.command for every id but 5, kind 4): it waits for the
 * first subscriber and then starts, as kotlinx's SharingStarted.Lazily does; kotlinx gives that flow.
 */
public final class StartCommandFlow implements Flow {
    public final StateFlow subscriptionCount;
    public final byte kind;

    public StartCommandFlow(StateFlow subscriptionCount, byte kind) {
        this.subscriptionCount = subscriptionCount;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return SharingStarted.Companion.getLazily().command(subscriptionCount).collect(collector, continuation);
    }
}
