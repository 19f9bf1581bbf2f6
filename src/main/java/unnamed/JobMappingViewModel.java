/*
 * ViewModel that ties app telemetry to its own viewModelScope. The constructor builds a
 * FilterScope from four parts: a reference to connectivity changes, a reference to the session
 * gateway's current epoch, a coroutine handler and a callback. The constructor does not start that
 * scope's job. startMappingJob creates one EventTracker, starts its coroutine, and installs this
 * model's handler and a stats source on the process-wide ResourceEventReporter. onCleared removes
 * that registration, cancels the FilterScope job and the tracker's job, and closes the tracker's
 * event buffer. Callers use pageViewed to report screens, and the tracker pulls a stable
 * per-install id from anonymousId.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import kotlin.Pair;

import com.sydador.bonjour.core.model.SessionGateway;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModel;

public final class JobMappingViewModel extends ViewModel {

    public final Context context;
    public final SessionGateway gateway;
    public final ConnectivityHolder changesSource;
    public final FilterScope sessionState;
    /**
     * Null until startMappingJob runs; onCleared does not reset it.
     */
    public EventTracker jobRef;
    public final ScreenEventHandler activeHandler;

    public JobMappingViewModel(Context context, SessionGateway sessionGateway) {
        this.context = context;
        this.gateway = sessionGateway;
        this.changesSource = new ConnectivityHolder(context);
        CoroutineScope scopeOf = CollectionSizes.viewModelScope(this);
        // Function object that refers to changes() on changesSource, as its name and signature
        // strings show.
        FactoryProvider changesFunction = new FactoryProvider(0, this.changesSource, ConnectivityHolder.class, "changes", "changes()Lkotlinx/coroutines/flow/Flow;", 0, (byte) 29);
        // Same kind of reference to the gateway's suspending currentEpoch().
        MultiActionFunction epochFunction = new MultiActionFunction(1, sessionGateway, SessionGateway.class, "currentEpoch", "currentEpoch(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 17);
        PlatformActionCoroutine platformActionCoroutine = new PlatformActionCoroutine(this, null);
        SwitchingFunction2 switchingFunction2 = new SwitchingFunction2(this, (byte) 2);
        FilterScope sessionServiceState = new FilterScope();
        sessionServiceState.scope = scopeOf;
        sessionServiceState.changesSource = changesFunction;
        sessionServiceState.epochSource = epochFunction;
        sessionServiceState.handler = platformActionCoroutine;
        sessionServiceState.callback = switchingFunction2;
        this.sessionState = sessionServiceState;
        // Built once here and never replaced, so onCleared can match it by identity against the
        // reporter's global listener.
        this.activeHandler = new ScreenEventHandler(this, (byte) 1);
    }

    @Override
    public final void onCleared() {
        ResourceEventReporter resourceEventReporter = ResourceEventReporter.INSTANCE;
        // The reporter's listener is static and shared. Reset it only while it is still this
        // model's handler, so that a newer model that registered afterwards is not switched off.
        if (ResourceEventReporter.eventListener == this.activeHandler) {
            ResourceEventReporter.eventListener = null;
            MutableStateFlow stateFlowImpl = ResourceEventReporter.isEnabledState;
            stateFlowImpl.setValue(false);
            ResourceEventReporter.statsSource = null;
        }
        FilterScope sessionServiceState = this.sessionState;
        JobSupport cancellableJob = (JobSupport) sessionServiceState.job;
        if (cancellableJob != null) {
            cancellableJob.cancel(null);
        }
        // Cleared even when the job was already null, so a later reader of the FilterScope sees no
        // job.
        sessionServiceState.job = null;
        EventTracker flushJobRef = this.jobRef;
        if (flushJobRef != null) {
            JobSupport job = flushJobRef.job;
            if (job != null) {
                job.cancel(null);
            }
            // Closed after the cancel so the buffer no longer receives events for the cancelled
            // job.
            flushJobRef.eventBuffer.close(null);
        }
    }

    public final void startMappingJob() {
        // Runs at most once per model, and later calls change nothing. Because onCleared keeps
        // jobRef set, the tracker is not rebuilt on a cleared model.
        if (this.jobRef != null) {
            return;
        }
        String clientId = BuildConfig.clientId();
        String str = BuildConfig.environment;
        // The tracker gets anonymousId as its id source and a send function on ApiClientConfig,
        // built from the client id, the job-map base URL and the shared client.
        EventTracker flushJobRef = new EventTracker(CollectionSizes.viewModelScope(this), this.gateway, new AnonymousIdFunction(0, this, JobMappingViewModel.class, "anonymousId", "anonymousId()Ljava/lang/String;", 0, (byte) 0), new BatchUploadCall(4, new ApiClientConfig(clientId, BuildEnvironment.jobMapBaseUrl(), (String) ClientHolder.instance.getValue()), ApiClientConfig.class, "send", "send(Lcom/sydador/bonjour/core/model/TelemetryLane;Lkotlinx/serialization/json/JsonObject;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0));
        // Starts the tracker's coroutine in its scope only when the tracker has none yet.
        if (flushJobRef.job == null) {
            flushJobRef.job = ComposeHelpers.startCoroutineDefault(flushJobRef.scope, null, null, new StateMachineLambda2(flushJobRef, null, (byte) 12), 3);
        }
        this.jobRef = flushJobRef;
        ResourceEventReporter resourceEventReporter = ResourceEventReporter.INSTANCE;
        ScreenEventHandler screenEventHandler = this.activeHandler;
        // Replaces any listener another model registered, because the field is static.
        ResourceEventReporter.eventListener = screenEventHandler;
        MutableStateFlow stateFlowImpl = ResourceEventReporter.isEnabledState;
        // activeHandler is always set by the constructor, so this publishes true.
        boolean hasListener = screenEventHandler != null;
        stateFlowImpl.getClass();
        stateFlowImpl.setValue(Boolean.valueOf(hasListener));
        // Bound to this model; onCleared sets it back to null.
        ResourceEventReporter.statsSource = new StatsRemote(this, null);
    }

    // The members that callers use

    /** The root screen reports each destination it shows (MemberReferenceLambda kind 26): a page_view with its route. */
    public final void pageViewed(String route) {
        ResourceEventReporter.reportEvent("page_view", new Pair[]{new Pair("path", route)});
    }

    /** The install's anonymous id (AnonymousIdFunction kind 0): a random UUID kept in the app's preferences. */
    public final String anonymousId() {
        // Private preferences file shared only within the app.
        SharedPreferences prefs = this.context.getSharedPreferences("telemetry", Context.MODE_PRIVATE);
        String id = prefs.getString("anonymous_id", null);
        // The first call creates and stores a random UUID, and every later call returns that
        // stored value. apply() writes to disk asynchronously, but the in-memory preferences
        // return the new value at once.
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("anonymous_id", id).apply();
        }
        return id;
    }
}
