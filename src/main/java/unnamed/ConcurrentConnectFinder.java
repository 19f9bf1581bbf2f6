/*
 * Drives OkHttp connection setup by racing route plans from a RealRoutePlanner. a() asks
 * startNextConnection for a plan, which either returns a result at once or adds the plan to
 * pendingPlans and schedules a ConnectPlanTask on a new TaskScheduler queue. a() then waits on
 * candidateQueue for attempt results, removing each result's plan from pendingPlans. The first
 * attempt with neither a follow-up plan nor a throwable wins, the others are cancelled through
 * cancelPendingPlans, and failures are folded into one IOException. These methods cast the fields
 * to the types stored by the RealRoutePlanner and TaskScheduler constructor.
 */
package unnamed;

import io.sentry.time.MonotonicTicker;
import io.sentry.transport.ICurrentDateProvider;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.flow.MutableStateFlow;

import okhttp3.internal.connection.ExchangeFinder;
import okhttp3.internal.connection.RealConnection;
import okhttp3.internal.connection.RealRoutePlanner;
import okhttp3.internal.connection.RoutePlanner$Plan;
import okhttp3.internal.ws.RealWebSocket;

public final class ConcurrentConnectFinder implements ExchangeFinder {
    public final Object routePlanner;
    public final Object taskRunnerContext;
    public Object candidateQueue;
    /**
     * Plans that have been started and not yet taken from candidateQueue or cancelled.
     */
    public Object pendingPlans;
    /**
     * System.nanoTime deadline before which no extra plan is started while one is still pending.
     */
    public long nextAttemptNanos;

    /**
     * True only when owned is non-null and both its generation and its socket match, the socket by
     * reference.
     */
    public static boolean matchesSocket(final OwnedSocket owned, final long generation, final RealWebSocket socket) {
        return owned != null && owned.generation == generation && owned.socket == socket;
    }

    // Races connect plans, starting a new one every 250 ms until one of them succeeds.
    @Override
    public RealConnection a() {
        try {
            IOException failure = null;
            try {
                // Keeps racing while a plan is pending or the planner's a(null) returns true.
                // Leaving the loop normally, including through the SSL break, leads to the throw
                // after the finally block.
                while (((CopyOnWriteArrayList)this.pendingPlans).isEmpty() == false || ((RealRoutePlanner)this.routePlanner).a(null)) {
                    // The cancel flag aborts the race with IOException "Canceled", and the finally
                    // block still cancels pending plans.
                    if (((RealRoutePlanner)this.routePlanner).l.C) {
                        throw new IOException("Canceled");
                    }
                    final io.sentry.android.core.internal.threaddump.a backend = ((TaskScheduler)this.taskRunnerContext).backend;
                    final long nanoTime = System.nanoTime();
                    long waitNanos = this.nextAttemptNanos - nanoTime;
                    PlanAttemptResult candidate;
                    // A new plan starts when none is pending or the deadline has passed, and the
                    // deadline then moves 250 ms ahead. Example: a plan starts at t = 0 with its
                    // deadline at 250,000,000 ns. A pass at t = 100 ms sees waitNanos of
                    // 150,000,000 and only waits, while a pass at t = 260 ms starts a second plan.
                    if (((CopyOnWriteArrayList)this.pendingPlans).isEmpty() == false && waitNanos > 0L) {
                        candidate = null;
                    } else {
                        candidate = this.startNextConnection();
                        waitNanos = 250000000L;
                        this.nextAttemptNanos = nanoTime + 250000000L;
                    }
                    if (candidate == null) {
                        final TimeUnit unit = TimeUnit.NANOSECONDS;
                        final CopyOnWriteArrayList pending = (CopyOnWriteArrayList)this.pendingPlans;
                        if (pending.isEmpty() == false) {
                            // Blocks for up to waitNanos. A timeout yields null and the loop goes
                            // round again, where the passed deadline starts another plan.
                            candidate = (PlanAttemptResult) ((LinkedBlockingDeque)this.candidateQueue).poll(waitNanos, unit);
                            if (candidate != null) {
                                pending.remove(candidate.plan);
                            } else {
                                candidate = null;
                            }
                        } else {
                            candidate = null;
                        }
                        if (candidate == null) {
                            continue;
                        }
                    }
                    // On success, all other pending plans are cancelled first so that only this
                    // connection is kept.
                    final boolean nextPlan = candidate.nextPlan == null && candidate.throwable == null;
                    if (nextPlan) {
                        this.cancelPendingPlans();
                        // If d() is false, g() runs and its result replaces candidate. That result
                        // must again show no follow-up plan and no throwable for c() to be
                        // returned; otherwise it falls through to the failure handling below.
                        if (!candidate.plan.d()) {
                            candidate = candidate.plan.g();
                        }
                        final boolean b = candidate.nextPlan == null && candidate.throwable == null;
                        if (b) {
                            return candidate.plan.c();
                        }
                    }
                    final Throwable throwable = candidate.throwable;
                    // The first IOException is kept and later ones are attached to it as
                    // suppressed. An SslFailureException ends the race at once, and any non-IO
                    // throwable is rethrown immediately.
                    if (throwable instanceof IOException) {
                        if (failure == null) {
                            failure = (IOException)throwable;
                        } else {
                            UiHelpers2.addSuppressedCompat(failure, throwable);
                        }
                        if ((IOException)throwable instanceof SslFailureException) {
                            break;
                        }
                    }
                    else {
                        if (throwable != null) {
                            throw throwable;
                        }
                    }
                    // A follow-up plan goes to the front of the planner's q deque, so it is tried
                    // before older entries.
                    final RoutePlanner$Plan deferred = candidate.nextPlan;
                    if (deferred != null) {
                        ((RealRoutePlanner)this.routePlanner).q.addFirst(deferred);
                    }
                }
            }
            finally {
                // Runs on every exit, including the successful return, so every plan still in
                // pendingPlans is cancelled.
                this.cancelPendingPlans();
            }
            failure.getClass();
            throw failure;
        } catch (final Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Each pending plan is cancelled, and any plan its a() returns is appended to the tail of the
     * planner's q deque for a later try; the list is then emptied.
     */
    public void cancelPendingPlans() {
        final CopyOnWriteArrayList pending = (CopyOnWriteArrayList)this.pendingPlans;
        final Iterator iterator = pending.iterator();
        while (iterator.hasNext()) {
            final RoutePlanner$Plan plan = (RoutePlanner$Plan) iterator.next();
            plan.cancel();
            final RoutePlanner$Plan retryPlan = plan.a();
            if (retryPlan == null) {
                continue;
            }
            ((RealRoutePlanner)this.routePlanner).q.addLast(retryPlan);
        }
        pending.clear();
    }

    /**
     * Returns null after scheduling a plan, or when the planner's a(null) is false. It returns a
     * result directly when the new plan's d() is already true or planning threw.
     */
    public PlanAttemptResult startNextConnection() {
        final RealRoutePlanner routePlanner = (RealRoutePlanner)this.routePlanner;
        if (routePlanner.a(null)) {
            RoutePlanner$Plan plan;
            try {
                plan = routePlanner.b();
            }
            catch (final Throwable t) {
                // A throw from b() becomes an ErrorPlan, whose stored result is returned instead
                // of the exception escaping.
                plan = new ErrorPlan(t);
            }
            if (plan.d()) {
                return new PlanAttemptResult(plan, null, 6);
            }
            if (plan instanceof ErrorPlan) {
                return ((ErrorPlan) plan).result;
            }
            ((CopyOnWriteArrayList)this.pendingPlans).add(plan);
            final String taskName = TimeZoneHolder.clientName + " connect " + routePlanner.j.h.i();
            ((TaskScheduler)this.taskRunnerContext).newQueue().schedule(new ConnectPlanTask(taskName, plan, this), 0L);
        }
        return null;
    }

    @Override
    public RealRoutePlanner e() {
        return (RealRoutePlanner) routePlanner;
    }

    /**
     * Reads both fields under the routePlanner lock. It is true only when nextAttemptNanos equals
     * generation and pendingPlans, taken as an OwnedSocket, matches generation and socket.
     */
    public boolean isCurrentSocket(final long generation, final RealWebSocket socket) {
        synchronized (this.routePlanner) {
            return this.nextAttemptNanos == generation && matchesSocket((OwnedSocket) this.pendingPlans, generation, socket);
        }
    }

    public ConcurrentConnectFinder(final ICurrentDateProvider dateProvider, final MonotonicTicker ticker) {
        ticker.getClass();
        this.routePlanner = dateProvider;
        this.taskRunnerContext = ticker;
        this.pendingPlans = new LinkedHashMap(10);
    }

    public ConcurrentConnectFinder() {
        this.routePlanner = new Object();
        this.taskRunnerContext = ComposeHelpers.createStateFlow(Boolean.FALSE);
        this.candidateQueue = BitUtils.asReadOnly((MutableStateFlow) this.taskRunnerContext);
    }

    public ConcurrentConnectFinder(final RealRoutePlanner routePlanner, final TaskScheduler taskRunnerContext) {
        taskRunnerContext.getClass();
        this.routePlanner = routePlanner;
        this.taskRunnerContext = taskRunnerContext;
        this.nextAttemptNanos = Long.MIN_VALUE;
        this.pendingPlans = new CopyOnWriteArrayList();
        this.candidateQueue = new LinkedBlockingDeque();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
