/*
 * Builds the app's session and account objects by hand against a local backend server and checks
 * sign-in, sign-out, session revocation and several account screens' view models end to end. Most
 * tests first sign in through the QR flow, which stores the session in a DefaultSessionGateway;
 * later view models read that session through the same gateway, so tests that build the DI graph
 * pass the graph's own gateway to signInByQr. Every wait polls with until, because the requests
 * and state updates finish asynchronously.
 */
package account;

import static backend.SignedIn.await;
import static backend.SignedIn.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import backend.SignedIn;
import android.content.Context;
import java.util.concurrent.Callable;

import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import backend.BackendServer;
import com.sydador.bonjour.core.auth.AndroidKeyStoreSecretCipher;
import com.sydador.bonjour.core.auth.EncryptedSessionRevocationQueue;
import com.sydador.bonjour.core.data.AccountSecurityRepository;
import com.sydador.bonjour.core.data.AndroidSelectedContentStager;
import com.sydador.bonjour.core.data.LocalPrivateDataPurger;
import com.sydador.bonjour.core.data.LocalSessionCleared;
import com.sydador.bonjour.core.data.NetworkAuthRepository;
import com.sydador.bonjour.core.data.NetworkQrLoginRepository;
import com.sydador.bonjour.core.database.BonjourDatabase;
import com.sydador.bonjour.core.datastore.DataStoreSecureAuthRecordStore;
import com.sydador.bonjour.core.network.AioApi;
import com.sydador.bonjour.push.PushSessionObserver;
import keystore.AndroidKeyStoreStandIn;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import unnamed.*;

/**
 * The sign-in and account jobs against the backend stand-in, through the session store as the DI
 * graph joins it (encrypted DataStore record, DefaultSessionGateway, SessionRequestRunner).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AccountJobsTest {
    /**
     * Started at field initialisation, so each test instance has its own server, closed again in
     * stop.
     */
    private final BackendServer backend = new BackendServer().start();
    private Context context;
    private Json json;
    private ApiCallExecutor executor;
    private AioApi aio;
    private DataStoreSecureAuthRecordStore records;
    private DefaultSessionGateway gateway;
    private SessionRequestRunner runner;

    /**
     * The key store is installed before any cipher is built, and the server property is set before
     * SignedIn.aioApi builds the API client, which the unreachable-client step of the logout test
     * relies on.
     */
    @Before
    public void start() {
        AndroidKeyStoreStandIn.install();
        System.setProperty("bonjour.server", backend.getBaseUrl());
        context = RuntimeEnvironment.getApplication();
        // As ServiceFactory cases 1-11 join them.
        json = SignedIn.json();
        // The executor, API client, record store, gateway and runner share one Json instance and
        // one record store, so every repository built below sees the same stored session.
        executor = new ApiCallExecutor(json);
        aio = SignedIn.aioApi(json);
        records = new DataStoreSecureAuthRecordStore(context);
        gateway = new DefaultSessionGateway(records, new AndroidKeyStoreSecretCipher(), new PushSessionObserver(context));
        // The runner gets a fresh token store and sequence state in each test, so no token is
        // carried over between tests.
        runner = new SessionRequestRunner(gateway, executor, new AccessTokenStore(), new SequenceState());
    }

    @After
    public void stop() {
        // The property is cleared so a later test class does not reach this test's closed server.
        System.clearProperty("bonjour.server");
        backend.close();
    }

    /** QR sign-in: the code is fetched, the user scans and confirms it, the poll signs in. */
    private SessionSnapshot signInByQr(String profileLink) throws InterruptedException {
        return signInByQr(profileLink, gateway);
    }

    /**
     * Waits for Scanning before confirming, because the server's confirmation needs the QR image's
     * name from the view model's state; the second wait ends when the poll has signed in.
     */
    private SessionSnapshot signInByQr(String profileLink, DefaultSessionGateway gateway) throws InterruptedException {
        QrLoginViewModel vm = new QrLoginViewModel(new NetworkQrLoginRepository(aio, gateway, executor, json));
        until(() -> vm.getState().getValue().status == QrStatus.Scanning);
        backend.confirmQrScan(vm.getState().getValue().qrImage.name, profileLink);
        until(() -> vm.getState().getValue().status == QrStatus.Authorized);
        // The identity is read once the status is Authorized; the sessions are written through the
        // gateway that the repository was given.
        return vm.getState().getValue().identity;
    }

    @Test
    public void aQrScanSignsInAndTheSessionIsStoredEncrypted() throws Exception {
        SessionSnapshot session = signInByQr("bob");
        assertNotNull(session);
        // The returned token must also exist as a live session on the server.
        assertTrue(backend.getState().getSessions().containsKey(session.token));
        // A fresh gateway over the same store reads the session back (decrypted by the cipher).
        DefaultSessionGateway again = new DefaultSessionGateway(records, new AndroidKeyStoreSecretCipher(), new PushSessionObserver(context));
        // await runs the suspending call and returns its result to this test thread.
        SessionSnapshot stored = (SessionSnapshot) await((scope, c) -> again.loadSessionInfo(c));
        assertEquals(session.token, stored.token);
        // Matching token and epoch show the stored record round-trips through encryption
        // unchanged.
        assertEquals(session.epoch, stored.epoch);
    }

    @Test
    public void profileSelectionSignsInWithTheChosenProfile() throws Exception {
        // Signs in with one profile link; the profile list then offers two profiles, and the test
        // switches to another one.
        signInByQr("alice");
        AuthViewModel vm = new AuthViewModel(new NetworkAuthRepository(executor, runner, gateway, aio));
        until(() -> ((ProfileSelectionUiState) vm.uiState.flow.getValue()).profiles.size() == 2);
        // The screen's pick, as the account selection screen makes it.
        new MultiActionFunction(1, vm, AuthViewModel.class, "select", "select(Ljava/lang/String;)V", 0, (byte) 16).invoke("alicelab");
        vm.continueWithSelection();
        // A non-null completed epoch marks that the switch finished and a new session was stored.
        until(() -> ((ProfileSelectionUiState) vm.uiState.flow.getValue()).completedSessionEpoch != null);
        SessionSnapshot now = (SessionSnapshot) await((scope, c) -> gateway.loadSessionInfo(c));
        // The server's session for the newly stored token must belong to the chosen profile.
        assertEquals("alicelab", backend.getState().getSessions().get(now.token).getProfileLink());
    }

    @Test
    public void logoutRevokesTheTokenAndDropsTheStoredSession() throws Exception {
        SessionSnapshot session = signInByQr("bob");
        // A real Room database supplies the DAOs the purger clears; it is closed at the end of the
        // test.
        BonjourDatabase database = (BonjourDatabase) AppUtils.databaseBuilder(context, BonjourDatabase.class, "bonjour.db").build();
        LocalPrivateDataPurger purger = new LocalPrivateDataPurger(gateway, database.postDraftDao(), database.uploadTaskDao(),
                database.jobMaterialUploadTaskDao(), new AndroidSelectedContentStager(context, Dispatchers.getIO()));
        SessionLogoutManager logout = new SessionLogoutManager(gateway, new NetworkAuthRepository(executor, runner, gateway, aio),
                new EncryptedSessionRevocationQueue(records, new AndroidKeyStoreSecretCipher()), purger, null);
        // The result is printed in the assertion message, so an unexpected outcome shows what came
        // back.
        Object result = await((scope, c) -> logout.revokeSession(session.epoch, c));
        assertTrue(String.valueOf(result), result instanceof LocalSessionCleared);
        // After revocation the gateway has no session left, and the server no longer knows the
        // token.
        assertNull(await((scope, c) -> gateway.loadSessionInfo(c)));
        assertFalse(backend.getState().getSessions().containsKey(session.token));

        // A revocation the server did not get (unreachable) stays queued; the next run of the queue (the
        // session teardown's revokeAllSessions) sends it.
        SessionSnapshot second = signInByQr("bob");
        // The property points at an address the test expects to be unreachable only while the
        // second client is built, then is restored so every other client keeps the real server.
        System.setProperty("bonjour.server", "http://127.0.0.1:9/");
        AioApi unreachable = SignedIn.aioApi(json);
        System.setProperty("bonjour.server", backend.getBaseUrl());
        // This manager differs from the first only in its API client; its revocation queue is
        // built over the same record store.
        SessionLogoutManager offline = new SessionLogoutManager(gateway, new NetworkAuthRepository(executor, runner, gateway, unreachable),
                new EncryptedSessionRevocationQueue(records, new AndroidKeyStoreSecretCipher()), purger, null);
        Object cleared = await((scope, c) -> offline.revokeSession(second.epoch, c));
        assertTrue(String.valueOf(cleared), cleared instanceof LocalSessionCleared);
        // The revocation could not reach the server, so the second token is still live there
        // although the local session is cleared.
        assertTrue(backend.getState().getSessions().containsKey(second.token));
        // The first manager's queue reads the same records, so it finds the queued revocation and
        // sends it to the live server.
        await((scope, c) -> logout.revokeAllSessions(c));
        assertFalse(backend.getState().getSessions().containsKey(second.token));
        database.close();
    }

    @Test
    public void aMutedKeywordIsAddedAndRemoved() throws Exception {
        signInByQr("bob");
        // The kind key selects the keyword list rather than another kind of mute.
        SavedStateHandle handle = new SavedStateHandle();
        handle.set("kind", "keyword");
        MuteSettingsViewModel vm = new MuteSettingsViewModel(handle, new MuteSettingsRepository(aio, runner, gateway),
                new AccountSecurityRepository(aio, runner, gateway, new StateHolder3()));
        // Input is given only after the first load, so the loaded list cannot overwrite the added
        // keyword.
        until(() -> vm.getUiState().getValue().isLoaded());
        vm.input("crypto");
        vm.add();
        // One entry after one add; removing it must leave the list empty.
        until(() -> vm.getUiState().getValue().getMutes().size() == 1);
        vm.remove("crypto");
        until(() -> vm.getUiState().getValue().getMutes().isEmpty());
    }

    @Test
    public void theDisplayModeChoiceIsStoredAndShown() throws Exception {
        DisplayModeStore store = new DisplayModeStore(context);
        StateFlowViewModel vm = new StateFlowViewModel(store);
        // DisplayModeScreen's choice runs as TaskLambda kind 5 (ActionFunction3 kind 1 starts it).
        await((scope, c) -> new TaskLambda(vm, ColorMode.Dark, null, (byte) 5).invoke(c));
        until(() -> ((AppearancePreferences) vm.items.getValue()).mode == ColorMode.Dark);
        // Reads the stored value straight from the store's flow, independent of the view model's
        // copy.
        AppearancePreferences stored = (AppearancePreferences) await((scope, c) -> kotlinx.coroutines.flow.FlowKt.first(store.displayModeFlow, c));
        assertEquals(ColorMode.Dark, stored.mode);
        // Only the mode was chosen, so the theme is expected back as Neo, unchanged by the choice.
        assertEquals(ThemeVariant.Neo, stored.theme);
    }

    @Test
    public void theLinkedIdentitiesShowTheBoundPhone() throws Exception {
        signInByQr("bob");
        // As SwitchingProvider case 63 joins it.
        SharedStateHolder clients = new SharedStateHolder();
        // The view model reads its clients from this holder, so the bundle is set before
        // construction.
        clients.urlMap = new AppServiceBundle(context);
        AccountSecurityViewModel vm = new AccountSecurityViewModel(new AccountSecurityRepository(aio, runner, gateway, new StateHolder3()), clients, null);
        // The wait ends on success or on an error, so a failed request shows as a failed assertion
        // instead of a timeout.
        until(() -> !vm.getStateFlow().getValue().isLoading && (vm.getStateFlow().getValue().phoneBound || vm.getStateFlow().getValue().errorMessage != null));
        assertNull(vm.getStateFlow().getValue().errorMessage);
        assertTrue(vm.getStateFlow().getValue().phoneBound);
    }

    /**
     * Runs a blocking gateway call on a plain thread while the main looper keeps running: the session view model's
     * resume holds the gateway's lock in a coroutine on the main thread, so a call blocking the main thread deadlocks.
     */
    private static Object offMain(Callable<Object> call) throws Exception {
        // Slot 0 takes the call's result and slot 1 its exception; the main thread reads them only
        // after the worker has ended.
        Object[] result = new Object[2];
        Thread worker = new Thread(() -> {
            try {
                result[0] = call.call();
            } catch (Exception e) {
                result[1] = e;
            }
        });
        worker.start();
        until(() -> !worker.isAlive());
        // An exception from the worker is rethrown here, so the test fails with the call's own
        // error.
        if (result[1] != null) throw (Exception) result[1];
        return result[0];
    }

    private static AppUiState state(SessionViewModel vm) {
        return (AppUiState) vm.sessionStateFlow.flow.getValue();
    }

    /** The root's session state (SwitchingProvider case 4) follows a sign-in stored by another screen and a sign-out. */
    @Test
    public void theRootSessionStateFollowsSignInAndSignOut() throws Exception {
        // Builds the real DI graph; its session gateway is passed to signInByQr, so the session
        // view model watches the store the sign-in writes.
        AppComponent component = new AppComponent(new ApplicationContextModule(context));
        DefaultSessionGateway store = (DefaultSessionGateway) component.sessionGateway.get();
        SessionViewModel vm = (SessionViewModel) new ViewModelFactoryComponent(component, null, new SavedStateHandle()).factory4.get();
        // The view model first resolves the stored session; checking isSignedIn before that ends
        // could see an unfinished state.
        until(() -> !state(vm).isResolvingSession);
        assertFalse(state(vm).isSignedIn);

        SessionSnapshot session = signInByQr("bob", store);
        // hasReadyProfile comes later than the sign-in itself, once the profile is loaded, so
        // profile link and epoch are asserted after it.
        until(() -> state(vm).hasReadyProfile);
        assertTrue(state(vm).isSignedIn);
        assertEquals("bob", state(vm).currentProfileLink);
        assertEquals(session.epoch, state(vm).sessionEpoch);

        vm.logout();
        // Sign-out is complete only when signing out has ended, the session is gone and the
        // pending destination is the sign-in screen.
        until(() -> !state(vm).isSigningOut && !state(vm).isSignedIn && state(vm).pendingDestination == TopLevelDestination.SignIn);
        assertNull(state(vm).currentProfileLink);
        // Read off the main thread, because the view model may still hold the gateway's lock
        // there.
        assertNull(offMain(() -> await((scope, c) -> store.loadSessionInfo(c))));
        // The server-side revocation may finish after the local state has cleared, so it is polled
        // separately.
        until(() -> !backend.getState().getSessions().containsKey(session.token));
    }

    /** Settings opened with a card's short link (SwitchingProvider case 9) looks the card up for the signed-in session. */
    @Test
    public void settingsLookUpTheCardOfTheGivenShortLink() throws Exception {
        AppComponent component = new AppComponent(new ApplicationContextModule(context));
        signInByQr("bob", (DefaultSessionGateway) component.sessionGateway.get());
        SavedStateHandle handle = new SavedStateHandle();
        // The short link is handed in under the key short, as the route would hand it.
        handle.set("short", "c0ffee");
        SettingsViewModel vm = (SettingsViewModel) new ViewModelFactoryComponent(component, null, handle).factory9.get();
        // busy drops to false once the lookup has finished, with a card or an error.
        until(() -> !((CardBindingState) vm.state.flow.getValue()).busy);
        CardBindingState state = (CardBindingState) vm.state.flow.getValue();
        assertNull(state.error);
        assertEquals("card-1", state.card.id);
    }

    /** The account tab's view model (SwitchingProvider case 3) loads the signed-in user's own profile. */
    @Test
    public void theAccountTabLoadsTheOwnProfile() throws Exception {
        // Builds the view model at DI index 3 for a session signed in through the helper, then
        // waits until it has left Resolving.
        ProfileEditViewModel vm = (ProfileEditViewModel) SignedIn.viewModel(backend, "13800000002", 3);
        until(() -> vm.getState().getValue().getStatus() != ProfileStatus.Resolving);
        ProfileEditUiState state = vm.getState().getValue();
        assertEquals(ProfileStatus.Ready, state.getStatus());
        assertEquals("Bob Li", state.profile.name);
        assertEquals("bob", state.profile.profileLink);
    }

    /** The profile page (route profile/{profileLink}, DI#52): another user's profile, then its posts. */
    @Test
    public void anotherUsersProfilePageLoadsWithItsPosts() throws Exception {
        AppComponent component = new AppComponent(new ApplicationContextModule(context));
        signInByQr("bob", (DefaultSessionGateway) component.sessionGateway.get());
        // The route value has surrounding spaces; the test expects the page to resolve it as the
        // bare link.
        SavedStateHandle route = new SavedStateHandle(java.util.Collections.singletonMap("profileLink", " alice "));
        DownloadController vm = (DownloadController) new ViewModelFactoryComponent(component, null, route).factory52.get();
        until(() -> vm.uiState.getValue().postsContentState == ContentLoading.INSTANCE);
        PublicProfileUiState state = vm.uiState.getValue();
        assertEquals("Alice Martin", state.profile.name);
        // The signed-in user already follows this profile in the server's seeded state.
        assertTrue(state.isFollowing);
        // Her posts only, "Hello Bonjour" among them.
        assertFalse(state.posts.isEmpty());
        boolean hello = false;
        // Every post must have the shown profile as author, and one of them must carry the seeded
        // title.
        for (Object post : state.posts) {
            assertEquals("alice", ((FeedPostUiModel) post).authorProfileLink);
            hello |= "Hello Bonjour".equals(((FeedPostUiModel) post).title);
        }
        assertTrue(hello);
        // selectTab updates the state at once, so it is asserted without a wait.
        vm.selectTab(ProfileEvent.Library);
        assertEquals(ProfileEvent.Library, vm.uiState.getValue().selectedTab);
        // The page's "share profile" hands the share sheet alice's name card.
        Object[] shared = new Object[1];
        // The supplier gives the current page state and the consumer records the share target, so
        // the assertion can read what the sheet would receive.
        new ShareAction(() -> vm.uiState.getValue(), target -> shared[0] = target, (byte) 2).invoke();
        assertEquals("alice", ((ImageShareTarget) shared[0]).profileLink);
        // The shared card is another user's, so it is not marked as the own profile.
        assertFalse(((ImageShareTarget) shared[0]).isOwnProfile);
    }

    /** Blocking from a profile page (DI#44): nothing before the confirmation, then the server holds the block. */
    @Test
    public void aProfileIsBlockedFromItsPageOnlyAfterTheConfirmation() throws Exception {
        BlockStatusViewModel vm = (BlockStatusViewModel) SignedIn.viewModel(backend, "13800000002", 44);
        vm.loadStatus("alice");
        until(() -> vm.uiState.getValue().relationship != null);
        // The relationship starts unblocked, so a block afterwards can only come from the toggle.
        assertFalse(vm.uiState.getValue().relationship.blocked);
        // The page's confirmed toggle (ActionFunction0 kind 26) does nothing before the confirmation is shown.
        ActionFunction0 toggle = new ActionFunction0(0, vm, BlockStatusViewModel.class, "toggle", "toggle()V", 0, (byte) 26);
        toggle.invoke();
        // Before confirm, the toggle starts no request, so busy stays false.
        assertFalse(vm.uiState.getValue().busy);
        vm.confirm(true);
        // After confirm(true) the same toggle sends the block; revision 1 marks the one applied
        // change.
        toggle.invoke();
        until(() -> vm.uiState.getValue().revision == 1);
        assertTrue(vm.uiState.getValue().relationship.blocked);
        // The server keeps blocks as pairs of blocker and blocked profile link.
        assertTrue(backend.getState().getBlocks().contains(new kotlin.Pair<>("bob", "alice")));
    }

    /** Muting from a profile page: the page binds the mute toggle to the shown profile, then its toggle mutes it. */
    @Test
    public void aProfileIsMutedFromItsPage() throws Exception {
        AppComponent component = new AppComponent(new ApplicationContextModule(context));
        signInByQr("bob", (DefaultSessionGateway) component.sessionGateway.get());
        // One factory component over one route handle, so the profile, block and mute view models
        // all work on the same profile link.
        ViewModelFactoryComponent page = new ViewModelFactoryComponent(component, null,
                new SavedStateHandle(java.util.Collections.singletonMap("profileLink", "alice")));
        DownloadController profile = (DownloadController) page.factory52.get();
        BlockStatusViewModel block = (BlockStatusViewModel) page.factory44.get();
        MuteSettingsState mute = (MuteSettingsState) page.factory48.get();
        until(() -> profile.uiState.getValue().profile != null);
        ProfileSyncEffect sync = new ProfileSyncEffect(true, () -> profile.uiState.getValue(), block, mute);
        // Off the main thread: the repositories' requests resume on it.
        Thread syncing = new Thread(() -> {
            try {
                await((scope, c) -> sync.invoke(scope, c));
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });
        syncing.start();
        until(() -> !syncing.isAlive());
        // The sync leaves the profile unmuted, the state the toggle starts from.
        assertEquals(Boolean.FALSE, mute.state.getValue().muted);
        until(() -> block.uiState.getValue().relationship != null);
        // Invokes the mute state's toggle as the page's function object would.
        new DispatchAction2(0, mute, MuteSettingsState.class, "toggle", "toggle()V", 0, (byte) 2).invoke();
        until(() -> Boolean.TRUE.equals(mute.state.getValue().muted));
        // The signed-in user's mute list on the server must hold an entry whose value is the shown
        // profile link.
        assertTrue(backend.getState().getMutes().get("bob").stream().anyMatch(m -> "alice".equals(m.get("value"))));
    }

    /** Settings' logout (route settings): asked, confirmed, then the confirmed request ends the session on the server. */
    @Test
    public void settingsLogOutOnlyAfterTheConfirmation() throws Exception {
        AppComponent component = new AppComponent(new ApplicationContextModule(context));
        DefaultSessionGateway store = (DefaultSessionGateway) component.sessionGateway.get();
        SessionViewModel session = (SessionViewModel) new ViewModelFactoryComponent(component, null, new SavedStateHandle()).factory4.get();
        SessionSnapshot signedIn = signInByQr("bob", store);
        until(() -> state(session).hasReadyProfile);
        SettingsViewModel vm = (SettingsViewModel) new ViewModelFactoryComponent(component, null, new SavedStateHandle()).factory9.get();
        // The effect reads the settings state through this holder, so the test copies the new
        // state into it after each action.
        FlagState shown = BoolBoxer.mutableStateOf(vm.uiState.getValue());
        LogoutEffect effect = new LogoutEffect(session, vm, shown, null, (byte) 2);

        // Asking only raises the confirmation; running the effect then must leave the session
        // signed in.
        new ActionTask(0, vm, SettingsViewModel.class, "requestLogout", "requestLogout()V", 0, (byte) 26).invoke();
        assertTrue(((SettingsUiState) vm.uiState.getValue()).showLogoutConfirmation);
        shown.setValue(vm.uiState.getValue());
        await((scope, c) -> effect.invoke(scope, c));
        assertTrue(state(session).isSignedIn);

        // Confirming changes the settings state again; the effect run on that state is what ends
        // the session.
        new ActionTask(0, vm, SettingsViewModel.class, "confirmLogout", "confirmLogout()V", 0, (byte) 28).invoke();
        shown.setValue(vm.uiState.getValue());
        await((scope, c) -> effect.invoke(scope, c));
        assertNull(((SettingsUiState) vm.uiState.getValue()).result);
        // The server-side end of the session is polled, since it can arrive after the effect
        // returns.
        until(() -> !backend.getState().getSessions().containsKey(signedIn.token));
        // Read off the main thread for the same lock reason as in the sign-out test.
        assertNull(offMain(() -> await((scope, c) -> store.loadSessionInfo(c))));
    }
}
