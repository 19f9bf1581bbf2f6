/*
 * Runs one RoutePlanner.Plan on behalf of a FastFallbackExchangeFinder and hands its ConnectResult
 * to the finder's connectResults queue. Anything the plan throws is wrapped into a result, and
 * that result is queued only while the plan is still listed in tcpConnectsInFlight.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;

import okhttp3.internal.connection.RoutePlanner;

public final class ConnectPlanTask extends LogRecord {
    public final RoutePlanner.Plan plan;
    public final FastFallbackExchangeFinder pool;

    public ConnectPlanTask(String name, RoutePlanner.Plan plan, FastFallbackExchangeFinder pool) {
        super(name, true);
        this.plan = plan;
        this.pool = pool;
    }

    @Override
    public long runOnce() {
        try {
            RoutePlanner.Plan plan = this.plan;
            ConnectResult connectResult;
            try {
                connectResult = plan.e();
            } catch (Throwable e) {
                // a failed attempt is still reported as a result of this plan
                connectResult = new ConnectResult(plan, e, 2);
            }
            FastFallbackExchangeFinder pool = this.pool;
            // A plan already removed from the in-flight list gets no result queued, so its outcome
            // is dropped here.
            if (((CopyOnWriteArrayList) pool.tcpConnectsInFlight).contains(plan)) {
                ((LinkedBlockingDeque) pool.connectResults).put(connectResult);
            }
            return -1L;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to T is erased, so any Throwable, including a checked InterruptedException from
     * put, leaves runOnce unwrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
