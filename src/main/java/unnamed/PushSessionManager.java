/*
 * Coordinates push-notification registration for a signed-in session. The constructor builds a
 * native push SDK, a persistent store and a binding manager on a private coroutine scope,
 * publishes an initial PushState into a state flow and launches two collector coroutines.
 * bindSession accepts a session only when it matches the store's active epoch and profile, and it
 * then calls syncSession, which launches a PushStateUpdater tagged with a rising sequence number.
 * updateState rebuilds the published PushState from the SDK, the store, the binding manager and
 * the session holder. The shown methods touch the session fields only while holding the instance
 * lock.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.sydador.bonjour.core.data.AndroidPushRepository;
import com.sydador.bonjour.core.model.SessionGateway;
import com.sydador.bonjour.integration.push.AndroidNativePushSdk;

import java.util.ArrayList;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PushSessionManager implements PushRegistrar {
    public final Context context;
    public final LongPushSession stateHolder;
    public final SessionGateway sessionGateway;
    public final CoroutineDispatcher scopeProvider;
    public final AndroidNativePushSdk pushSdk;
    public final PushConfigBuilder pushState;
    public final ContextScope scope;
    public final PushBindingManager statusHolder;
    public final boolean ready;
    public final MutableStateFlow stateFlow;
    public final ReadOnlyStateFlow readOnlyState;
    /**
     * This counter is bumped before every launched sync, and its new value is handed to that
     * PushStateUpdater.
     */
    public long sequence;
    /**
     * sessionId and sessionToken stay null until bindSession accepts a session. Once set, they
     * make later bind attempts no-ops.
     */
    public Long sessionId;
    public String sessionToken;
    /**
     * While stopped is true, syncSession launches nothing.
     */
    public boolean stopped;
    public PushRegistrationState bindingState;
    /** Set once the notification permission was asked for; a sync then reports PermissionRequired while it is off. */
    public boolean permissionRequested;
    public final PushStateStore pushStore;

    public PushSessionManager(Context context, AndroidPushRepository repository, LongPushSession stateHolder,
            SessionGateway sessionGateway, CoroutineDispatcher scopeProvider) {
        this.context = context;
        this.stateHolder = stateHolder;
        this.sessionGateway = sessionGateway;
        this.scopeProvider = scopeProvider;
        this.pushStore = new PushStateStore(context);
        this.pushSdk = new AndroidNativePushSdk(context);
        // cleartextAllowed is true only when the store has consent and also holds an active
        // profile.
        boolean cleartextAllowed = this.pushStore.hasConsent() && this.pushStore.getActiveProfile() != null;
        PushConfigBuilder config = new PushConfigBuilder(0);
        config.value = this.pushSdk;
        config.cleartextAllowed = cleartextAllowed;
        // The config starts paused and in the Disabled state.
        config.paused = true;
        config.state = PushRegistrationState.Disabled;
        this.pushState = config;
        CompletableJob job = Compressor.create();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        this.scope = CommunityContentUtils.createScope(ComposeUtils3.withElement(job, DefaultConstants2.defaultConfig.main));
        this.statusHolder = new PushBindingManager(repository, this.scope);
        this.ready = true;
        // bindingState starts as Disabled, and updateState publishes it unchanged unless a binding
        // result or a pending cleanup overrides it.
        PushRegistrationState initialState = this.bindingState = PushRegistrationState.Disabled;
        boolean consent = this.pushStore.hasConsent();
        this.pushSdk.hasVendorChannel();
        // Detection starts as not detected. updateState later publishes the session holder's own
        // state in its place.
        LongPushState detection = new LongPushState(false, "Not detected");
        PushState initialPushState = new PushState(consent, true, this.pushSdk.dispatcher, initialState,
                EmptyItems.INSTANCE, BindingState.Disabled, true, detection);
        this.stateFlow = ComposeHelpers.createStateFlow(initialPushState);
        this.readOnlyState = AppUtils.asReadOnly(this.stateFlow);
        // The environment label is "development" only when the build environment is "dev", and
        // "production" otherwise.
        String text = BuildConfig.environment.equals("dev") ? "development" : "production";
        SnapshotPolicy.INSTANCE.runSynchronized(new EnvironmentInitializer(text, this.pushStore, (byte) 5));
        this.pushSdk.fallbackCallback = new DispatchTask(this, (byte) 8);
        // Two collector coroutines, of kinds 0 and 1, are launched once on the scope when the
        // manager is built.
        ComposeHelpers.launch(this.scope, null, null, new ResultCollectorCoroutine(this, null, (byte) 0), 3);
        ComposeHelpers.launch(this.scope, null, null, new ResultCollectorCoroutine(this, null, (byte) 1), 3);
    }

    public final void updateState() {
        synchronized (this) {
            PushRegistrationState current = this.bindingState;
            PushRegistrationState state = PushRegistrationState.AwaitingServerBinding;
            PushBindingManager binding = this.statusHolder;
            if (current == state) {
                // Binding ordinals 2 and 3 resolve the pending server binding
                int ordinal = ((BindingState) binding.getObservableState().getValue()).ordinal();
                // Any other ordinal, for example 1, leaves the state at AwaitingServerBinding.
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        state = PushRegistrationState.Failed;
                    }
                } else {
                    state = PushRegistrationState.Bound;
                }
            } else if (binding.getObservableState().getValue() == BindingState.CleanupPending) {
                state = PushRegistrationState.CleanupPending;
            } else {
                state = this.bindingState;
            }
            MutableStateFlow flow = this.stateFlow;
            boolean consent = this.pushStore.hasConsent();
            boolean isReady = this.ready;
            AndroidNativePushSdk sdk = this.pushSdk;
            PushBackend dispatcher = sdk.dispatcher;
            ArrayList channels = sdk.getChannelStatuses();
            BindingState bindingValue = (BindingState) this.statusHolder.getObservableState().getValue();
            this.pushSdk.hasVendorChannel();
            LongPushState sessionState = (LongPushState) this.stateHolder.getStateView().getValue();
            // The computed state is only published and never written back to bindingState, so each
            // call starts again from the stored value.
            PushState pushState = new PushState(consent, isReady, dispatcher, state, channels, bindingValue, true, sessionState);
            flow.setValue(pushState);
        }
    }

    public final void syncSession() {
        synchronized (this) {
            // Nothing happens once stopped. Each accepted call first bumps sequence, for example
            // from 4 to 5, then passes the id, the token and 5 to the updater.
            if (!this.stopped) {
                long next = this.sequence += 1L;
                Long id = this.sessionId;
                String token = this.sessionToken;
                ComposeHelpers.launch(this.scope, null, null, new PushStateUpdater(id, token, next, this, null), 3);
            }
        }
    }

    public final synchronized void bindSession(long epochId, String token) {
        // A bind is accepted only once: both session fields must still be null and the store must
        // report an active profile.
        if (this.sessionToken == null && this.sessionId == null && this.pushStore.isProfileActive()) {
            Long activeEpoch = this.pushStore.getActiveEpoch();
            // The epoch and the token must both match what the store holds. A mismatch leaves the
            // manager unbound without raising an error.
            if (activeEpoch != null && activeEpoch.longValue() == epochId
                    && Intrinsics.areEqual(this.pushStore.getActiveProfile(), token)) {
                this.sessionToken = token;
                this.sessionId = epochId;
                // Calling syncSession re-enters the same monitor, which works because Java locks
                // are reentrant.
                syncSession();
            }
        }
    }

    /** The app start's session refresh (SuspendLambdaHolder kind 19) binds the refreshed session. */
    @Override
    public final void register(long userId, String token) {
        // This PushRegistrar entry point simply forwards to bindSession.
        bindSession(userId, token);
    }

    public final void onVisibilityChanged(boolean visible) {
        LongPushSession holder = this.stateHolder;
        // Becoming visible refreshes the session holder first and then syncs; becoming hidden does
        // nothing.
        if (visible) {
            holder.updateSession();
        }
        if (visible) {
            this.syncSession();
        }
    }
}
