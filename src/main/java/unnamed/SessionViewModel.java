/*
 * Central session model: it resolves, refreshes and ends the signed-in session and publishes the
 * outcome as one AppUiState. The constructor wires a notice loader, a permissions holder and a
 * profile request builder, starts six sync coroutines, then calls resumeSession$default. Resuming,
 * refreshing through it, and logout share one teardown order: clear the previous session's ticket
 * state, permissions, auth credential and notice subject, then launch a coroutine for the network
 * work. updateSession writes a resolved session and rebinds the notice loader, and start does its
 * work only once.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobSupport;
import com.sydador.bonjour.core.data.NetworkAuthRepository;
import com.sydador.bonjour.core.data.NetworkGroupRepository;
import com.sydador.bonjour.core.data.NetworkNoticeRepository;
import com.sydador.bonjour.core.data.NetworkProfileRepository;
import com.sydador.bonjour.core.data.NetworkUserPermissionsRepository;
import com.sydador.bonjour.core.data.TicketedNoticeRealtime;
import com.sydador.bonjour.core.model.SessionGateway;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModel;

public final class SessionViewModel extends ViewModel {
    public final SessionGateway gateway;
    public final AccessTokenStore accessTokenStore;
    public final SessionLogoutManager logoutManager;
    public final SessionAuthenticator authFlow;
    public final CacheRepository noticeFlow;
    public final JobPreviewAccessRevoker previewRevoker;
    public final NetworkGroupRepository groupRepository;
    public final DeveloperDeviceSettings profileFlow;
    /**
     * May be null; every use in this class checks it before clearing its events holder.
     */
    public final FeedApiClient sessionTicket;
    /**
     * The single writable copy of the session state. Every write here is a compare-and-set on it,
     * and sessionStateFlow, uiState and getSession are read-only views of it.
     */
    public final MutableStateFlow<AppUiState> sessionState;
    public final ReadOnlyStateFlow sessionStateFlow;
    // The screens read the session state as uiState
    public final ReadOnlyStateFlow uiState;
    public final DetailLoader sessionCollector;
    public final DeliveryConfig permissions;
    public final RequestBuilder feedCache;
    /**
     * Taken once from the access token store's timestamp flow when the model is built.
     */
    public long lastUpdatedAt;
    public final ComponentHolder pendingActions;
    /**
     * requestRefresh$default sets it to true unless bit 4 of its mask is set; logout sets it to
     * false.
     */
    public boolean sessionResumed;
    /**
     * Handle of the latest ResumeSessionCoroutine. A new resume or a logout cancels it first.
     */
    public JobSupport sessionJob;
    /**
     * Guards start so its work runs once. Nothing here sets it back to false.
     */
    public boolean started;
    // The resume job's (ResumeSessionCoroutine.kt) own members: the expiry rule of the stored token, the named
    // profiles it records, and a flag that sends a named profile to onboarding too (nothing sets it).
    public final TokenPolicy tokenPolicy = new TokenPolicy();
    public final ProfileHistory profileHistory = new ProfileHistory();
    public boolean requiresOnboarding;

    public SessionViewModel(SessionGateway sessionGateway, NetworkAuthRepository networkAuthRepository, NetworkProfileRepository networkProfileRepository, NetworkNoticeRepository networkNoticeRepository, TicketedNoticeRealtime ticketedNoticeRealtime, AccessTokenStore accessTokenStore, SessionLogoutManager sessionLogoutManager, NetworkUserPermissionsRepository networkUserPermissionsRepository, SessionAuthenticator sessionAuthenticator, CacheRepository cacheRepository, JobPreviewAccessRevoker jobPreviewAccessRevoker, NetworkGroupRepository networkGroupRepository, DeveloperDeviceSettings developerDeviceSettings, FeedApiClient feedApiClient) {
        super();
        // Ten arguments are null-checked. The permissions repository, group repository, device
        // settings and feed client are not, and the feed client is treated as nullable.
        sessionGateway.getClass();
        networkAuthRepository.getClass();
        networkProfileRepository.getClass();
        networkNoticeRepository.getClass();
        ticketedNoticeRealtime.getClass();
        accessTokenStore.getClass();
        sessionLogoutManager.getClass();
        sessionAuthenticator.getClass();
        cacheRepository.getClass();
        jobPreviewAccessRevoker.getClass();
        this.gateway = sessionGateway;
        this.accessTokenStore = accessTokenStore;
        this.logoutManager = sessionLogoutManager;
        this.authFlow = sessionAuthenticator;
        this.noticeFlow = cacheRepository;
        this.previewRevoker = jobPreviewAccessRevoker;
        this.groupRepository = networkGroupRepository;
        this.profileFlow = developerDeviceSettings;
        this.sessionTicket = feedApiClient;
        ClientLinks clientLinks = BuildEnvironment.getClientLinks();
        // The state is built before any coroutine starts, so every coroutine launched below sees
        // an initialized state.
        this.sessionState = ComposeHelpers.createStateFlow(new AppUiState(true, false, false, null, false, false, false, 0L, null, null, null, 0, false, null, 0L, clientLinks, false, null, "Discover", false));
        this.sessionStateFlow = BitUtils.asReadOnly(this.sessionState);
        this.uiState = this.sessionStateFlow;
        CoroutineScope noticeScope = CommentComposablesKt.viewModelScope(this);
        EventSink noticeCounts = new EventSink(1, networkNoticeRepository, NetworkNoticeRepository.class, "counts", "counts(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte)27);
        StateUpdateLambda stateUpdateLambda = new StateUpdateLambda(this, (byte)1);
        // The notice loader receives the notice repository's counts call and a StateUpdateLambda
        // bound to this model. The same object is also exposed as receiptSignal.
        this.sessionCollector = new DetailLoader(noticeScope, ticketedNoticeRealtime, noticeCounts, stateUpdateLambda);
        this.receiptSignal = this.sessionCollector;
        CoroutineScope permissionsScope = CommentComposablesKt.viewModelScope(this);
        this.permissions = new DeliveryConfig(permissionsScope, networkUserPermissionsRepository);
        EventSink profiles = new EventSink(1, networkAuthRepository, NetworkAuthRepository.class, "profiles", "profiles(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte)28);
        EventSink currentProfile = new EventSink(1, networkProfileRepository, NetworkProfileRepository.class, "current", "current(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte)29);
        ActionFunction3 createProfile = new ActionFunction3(1, networkProfileRepository, NetworkProfileRepository.class, "create", "create(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte)0);
        StateLoadTask stateLoadTask = new StateLoadTask(this, null, (byte)3);
        // The profile builder gets the profiles, current and create calls, with a StateLoadTask
        // stored as onResolved.
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.profiles = profiles;
        requestBuilder.currentProfile = currentProfile;
        requestBuilder.createProfile = createProfile;
        requestBuilder.onResolved = stateLoadTask;
        this.feedCache = requestBuilder;
        this.lastUpdatedAt = ((Number)accessTokenStore.timestamp.flow.getValue()).longValue();
        this.pendingActions = new ComponentHolder();
        ComposeHelpers.startCoroutineDefault(CommentComposablesKt.viewModelScope(this), null, null, new SyncCoroutineLambda(this, null, (byte)0), 3);
        ComposeHelpers.startCoroutineDefault(CommentComposablesKt.viewModelScope(this), null, null, new SyncCoroutineLambda(this, null, (byte)1), 3);
        ComposeHelpers.startCoroutineDefault(CommentComposablesKt.viewModelScope(this), null, null, new SyncCoroutineLambda(this, null, (byte)2), 3);
        ComposeHelpers.startCoroutineDefault(CommentComposablesKt.viewModelScope(this), null, null, new SyncCoroutineLambda(this, null, (byte)3), 3);
        ComposeHelpers.startCoroutineDefault(CommentComposablesKt.viewModelScope(this), null, null, new SyncCoroutineLambda(this, null, (byte)4), 3);
        ComposeHelpers.startCoroutineDefault(CommentComposablesKt.viewModelScope(this), null, null, new SyncCoroutineLambda(this, null, (byte)5), 3);
        // Mask 12 sets bits 4 and 8, so the first resume runs with cacheFlagUnset false and prompt
        // false; forceNetwork and preserveCachedData are false too.
        SessionViewModel.resumeSession$default(this, false, false, false, 12);
    }

    public static void updateSessionDefaults$default(SessionViewModel sessionViewModel, TopLevelDestination destination, boolean isAuthenticated, long sessionEpoch, boolean destinationChanged, int defaults) {
        boolean clearStaleIdentity;
        boolean changed;
        // Bit 16 forces destinationChanged to true, whatever was passed.
        if((defaults & 16) != 0) {
            changed = true;
        }
        else {
            changed = destinationChanged;
        }
        // Only Account and Discover mark the profile ready; any other destination passes false.
        // userId is always passed as null.
        if(destination == TopLevelDestination.Account || destination == TopLevelDestination.Discover) {
            clearStaleIdentity = true;
        }
        else {
            clearStaleIdentity = false;
        }
        sessionViewModel.updateSession(destination, isAuthenticated, null, sessionEpoch, changed, clearStaleIdentity);
    }

    public static void resumeSession$default(SessionViewModel sessionViewModel, boolean forceNetwork, boolean preserveCachedData, boolean promptAfterLogin, int defaults) {
        // Bit 4 set makes cacheFlagUnset false, and bit 8 set forces prompt off. forceNetwork and
        // preserveCachedData are used as passed.
        boolean cacheFlagUnset = (defaults & 4) == 0;
        boolean prompt = (defaults & 8) != 0 ? false : promptAfterLogin;
        // Teardown order: cancel the previous resume, clear the feed client's event state under
        // its lock, and clear permissions, all before the new coroutine starts.
        JobSupport job = sessionViewModel.sessionJob;
        if(job != null) {
            job.cancel(null);
        }
        FeedApiClient feedApiClient = sessionViewModel.sessionTicket;
        if(feedApiClient != null) {
            StateHolder3 stateHolder = (StateHolder3)feedApiClient.events;
            synchronized(stateHolder) {
                stateHolder.state = null;
            }
        }
        sessionViewModel.permissions.clearSession();
        CrashDiagnostics.reportAuthEvent(AuthEvent.SessionResolving);
        // getAndSet hands the old credential to the new coroutine while the authenticator already
        // holds an empty SessionState.
        SessionState previousState = (SessionState)sessionViewModel.authFlow.state.getAndSet(new SessionState(null));
        SessionCredential session = previousState.credential;
        // Clears the notice subject until updateSession sets one again.
        sessionViewModel.sessionCollector.setSession(null);
        CoroutineScope scope = CommentComposablesKt.viewModelScope(sessionViewModel);
        sessionViewModel.sessionJob = ComposeHelpers.startCoroutineDefault(scope, null, null, new ResumeSessionCoroutine(sessionViewModel, session, forceNetwork, preserveCachedData, prompt, cacheFlagUnset, null), 3);
    }

    public static void requestRefresh$default(SessionViewModel sessionViewModel, boolean backgroundRefresh, boolean switchingAccount, RegistrationState registrationState, int defaults) {
        // Mask 19, used by completeOnboarding, gives preserveCachedData false, switching false,
        // resetStartup true and firstTimeUser null.
        boolean preserveCachedData = (defaults & 1) != 0 ? false : backgroundRefresh;
        boolean switching = (defaults & 2) != 0 ? false : switchingAccount;
        boolean resetStartup = (defaults & 4) == 0;
        boolean promptAfterLogin;
        // promptAfterLogin has no argument of its own: it is true unless bit 8 is set.
        if((defaults & 8) != 0) {
            promptAfterLogin = false;
        }
        else {
            promptAfterLogin = true;
        }
        RegistrationState firstTimeUser = (defaults & 16) != 0 ? null : registrationState;
        if(resetStartup) {
            sessionViewModel.sessionResumed = true;
        }
        MutableStateFlow stateFlowImpl = sessionViewModel.sessionState;
        Object value;
        do {
            value = stateFlowImpl.getValue();
        }
        while(!stateFlowImpl.compareAndSet(value, AppUiState.copy$default(((AppUiState)value), false, switching, promptAfterLogin, firstTimeUser, false, false, false, 0L, null, null, null, 0, false, null, 0L, false, null, null, false, 1048561)));
        CrashDiagnostics.reportAuthEvent(AuthEvent.SessionRefreshRequested);
        // Always forces the network. Mask 4 makes cacheFlagUnset false and passes promptAfterLogin
        // through as prompt.
        SessionViewModel.resumeSession$default(sessionViewModel, true, preserveCachedData, promptAfterLogin, 4);
    }

    public final void updateSession(TopLevelDestination destination, boolean isAuthenticated, String userId, long sessionEpoch, boolean destinationChanged, boolean clearStaleIdentity) {
        TopLevelDestination requested = destination;
        // Reports SessionReady only for an authenticated Account or Discover destination, and
        // SessionResolved otherwise.
        CrashDiagnostics.reportAuthEvent(isAuthenticated && (destination == TopLevelDestination.Account || destination == TopLevelDestination.Discover) ? AuthEvent.SessionReady : AuthEvent.SessionResolved);
        // Compare-and-set retry: the new state is rebuilt from a fresh read on every pass.
        while(true) {
            MutableStateFlow stateFlowImpl = this.sessionState;
            Object value = stateFlowImpl.getValue();
            AppUiState appUiState = (AppUiState)value;
            boolean hasReadyProfile = isAuthenticated && clearStaleIdentity;
            boolean cacheValid = isAuthenticated && this.feedCache.isCacheValid(sessionEpoch);
            // Avatar and name survive only when userId equals the current profile link. A change
            // from user a to user b drops both, and a null userId keeps them only if the link is
            // null too.
            String currentProfileAvatar = Intrinsics.areEqual(userId, appUiState.currentProfileLink) ? appUiState.currentProfileAvatar : null;
            String currentProfileName = Intrinsics.areEqual(userId, appUiState.currentProfileLink) ? appUiState.currentProfileName : null;
            TopLevelDestination pendingDestination = destinationChanged ? requested : appUiState.pendingDestination;
            long destinationSerial = appUiState.destinationSerial;
            // The serial grows by one for each requested change, so asking for the same
            // destination twice still gives a new serial; for example, 4 becomes 5.
            if(destinationChanged) {
                destinationSerial += 1L;
            }
            // The unread count is kept only while authenticated and is zeroed otherwise.
            if(stateFlowImpl.compareAndSet(value, AppUiState.copy$default(appUiState, false, false, false, null, isAuthenticated, hasReadyProfile, cacheValid, sessionEpoch, userId, currentProfileAvatar, currentProfileName, isAuthenticated ? appUiState.messageUnreadCount : 0, false, pendingDestination, destinationSerial, false, null, null, false, 823302))) {
                // Reads the published state after the write, which may already include a later
                // writer's change.
                AppUiState current = (AppUiState)this.sessionStateFlow.flow.getValue();
                String currentProfileLink = current.currentProfileLink;
                // A subject needs a signed-in state, a ready profile and a non-null profile link;
                // otherwise the loader gets null.
                NoticeSubject noticeSubject = current.isSignedIn && current.hasReadyProfile && currentProfileLink != null ? new NoticeSubject(current.sessionEpoch, currentProfileLink) : null;
                this.sessionCollector.setSession(noticeSubject);
                return;
            }
            requested = destination;
        }
    }

    @Override
    public final void onCleared() {
        // Clears the feed client's event state and the permissions as logout does, then resets the
        // notice loader and cancels the two jobs it keeps in lastSortOrder and lastFilters.
        FeedApiClient feedApiClient = this.sessionTicket;
        if(feedApiClient != null) {
            StateHolder3 stateHolder = (StateHolder3)feedApiClient.events;
            synchronized(stateHolder) {
                stateHolder.state = null;
            }
        }
        this.permissions.clearSession();
        DetailLoader detailLoader = this.sessionCollector;
        detailLoader.reset();
        ((JobSupport)detailLoader.lastSortOrder).cancel(null);
        ((JobSupport)detailLoader.lastFilters).cancel(null);
    }

    /** The session state as the settings home reads it (SettingsRoute's sessionManager.session). */
    public final ReadOnlyStateFlow getSession() {
        return this.sessionStateFlow;
    }

    public final void logout() {
        ReadOnlyStateFlow stateFlow = this.sessionStateFlow;
        // While a sign-out is already in progress, a repeated call returns at once.
        if(((AppUiState)stateFlow.flow.getValue()).isSigningOut) {
            return;
        }
        this.sessionResumed = false;
        // Read before the teardown, so the sign-out task gets the epoch of the session being
        // ended.
        long sessionEpoch = ((AppUiState)stateFlow.flow.getValue()).sessionEpoch;
        CrashDiagnostics.reportAuthEvent(AuthEvent.Logout);
        JobSupport job = this.sessionJob;
        if(job != null) {
            job.cancel(null);
        }
        FeedApiClient feedApiClient = this.sessionTicket;
        if(feedApiClient != null) {
            StateHolder3 stateHolder = (StateHolder3)feedApiClient.events;
            synchronized(stateHolder) {
                stateHolder.state = null;
            }
        }
        this.permissions.clearSession();
        // The outgoing credential is taken atomically and passed to SessionSignOutTask. The
        // authenticator is empty from here on.
        SessionState previousState = (SessionState)this.authFlow.state.getAndSet(new SessionState(null));
        SessionCredential session = previousState.credential;
        this.sessionCollector.setSession(null);
        MutableStateFlow stateFlowImpl = this.sessionState;
        Object value;
        do {
            value = stateFlowImpl.getValue();
        }
        while(!stateFlowImpl.compareAndSet(value, AppUiState.copy$default(((AppUiState)value), false, false, false, null, false, false, false, 0L, null, null, null, 0, false, null, 0L, true, null, null, false, 983039)));
        CoroutineScope scope = CommentComposablesKt.viewModelScope(this);
        // The network sign-out runs in a coroutine started only after the local state has been
        // reset.
        ComposeHelpers.startCoroutineDefault(scope, null, null, new SessionSignOutTask(this, session, sessionEpoch), 3);
    }

    /**
     * The root's lifecycle effect calls this when the activity is already started as the effect
     * starts: the same as the ON_START event's start().
     */
    public final void resumeSession() {
        start();
    }

    public final void start() {
        // The body runs once per model; later calls, including those through resumeSession, return
        // here.
        if(this.started) {
            return;
        }
        this.started = true;
        DetailLoader detailLoader = this.sessionCollector;
        // The notice loader is disposed only the first time reloadRequested is found false.
        if(!detailLoader.reloadRequested) {
            detailLoader.reloadRequested = true;
            detailLoader.dispose();
        }
        AppUiState appUiState = (AppUiState)this.sessionStateFlow.flow.getValue();
        // Permissions are bound only when a ready profile is already published; otherwise nothing
        // is bound here.
        if(appUiState.hasReadyProfile) {
            long sessionEpoch = appUiState.sessionEpoch;
            String currentProfileLink = appUiState.currentProfileLink;
            this.permissions.bindSession(sessionEpoch, currentProfileLink);
        }
        CoroutineScope scope = CommentComposablesKt.viewModelScope(this);
        ComposeHelpers.startCoroutineDefault(scope, null, null, new SyncCoroutineLambda(this, null, (byte)7), 3);
    }

    // The read receipts of the Messages tab (ContinuationTask 22) reload the unread
    // count through the session's notice loader (set in the constructor).
    public final DetailLoader receiptSignal;

    // The onboarding route's two exits (FactoryProvider kinds 27, 28). Finishing
    // resolves the session again from the network with promptAfterLogin (defaults 19: bit 8
    // clear), so the resolved destination is applied: the profile now has a name, the root goes
    // from "onboarding" on to Discover (Resume). Closing onboarding before it is finished signs out.
    public final void completeOnboarding() {
        SessionViewModel.requestRefresh$default(this, false, false, null, 19);
    }

    public final void cancelOnboarding() {
        logout();
    }
}
