/*
 * Exercises push binding, observation reporting, push settings and push-tap handling against a
 * local BackendServer that each test instance starts. Before each test, connect signs in the
 * account with a fixed phone number directly on the server state, points the app at the server
 * through the "bonjour.server" system property, and builds one Retrofit API, call executor and
 * encrypted auth-record journal for the test to share. Suspend functions are driven from Java
 * through run, which blocks on runBlocking. Assertions read the app's observable state and the
 * server's recorded bindings and observations, and use until to poll where work runs on background
 * dispatchers.
 */
package messages;

import static backend.SignedIn.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import backend.SignedIn;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import backend.Account;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import backend.BackendServer;
import com.sydador.bonjour.core.auth.AndroidKeyStoreSecretCipher;
import com.sydador.bonjour.core.data.AndroidPushRepository;
import com.sydador.bonjour.core.datastore.DataStoreSecureAuthRecordStore;
import com.sydador.bonjour.core.network.AioApi;
import com.sydador.bonjour.integration.push.BonjourHuaweiService;
import com.sydador.bonjour.integration.push.PushClickActivity;
import com.sydador.bonjour.push.FcmObservationWorker;
import com.sydador.bonjour.push.NativePushActivity;
import com.sydador.bonjour.push.PushSessionObserver;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import keystore.AndroidKeyStoreStandIn;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AccessTokenStore;
import unnamed.ApiCallExecutor;
import unnamed.ApiEndpoint;
import unnamed.AuthRecordCipherStore;
import unnamed.BindingState;
import unnamed.BuildConfig;
import unnamed.BuildEnvironment;
import unnamed.CacheEntry;
import unnamed.DefaultSessionGateway;
import unnamed.EnvironmentInitializer;
import unnamed.FcmObservation;
import unnamed.FcmObservationStore;
import unnamed.HttpClientProvider;
import unnamed.OkHttpBuilderFactory;
import unnamed.PushBindingManager;
import unnamed.ImageDownloadState;
import unnamed.LongPushSession;
import unnamed.PushRegistration;
import unnamed.PushRegistrationState;
import unnamed.PushSessionManager;
import unnamed.PushState;
import unnamed.PushStateStore;
import unnamed.PushTarget;
import unnamed.SequenceState;
import unnamed.ServiceFeature;
import unnamed.SessionRequestRunner;
import unnamed.SessionSnapshot;
import unnamed.TokenCache;

/**
 * The push jobs against the backend stand-in. Vendor token binding: the push binding manager takes
 * a lease in the encrypted push journal and binds the vendor token to the signed-in session;
 * clearing the target unbinds it. FCM observations: the worker reports the session's pending
 * receipts under that lease in batches of 50 and drops the acknowledged ones. Push settings: the
 * switch stores the consent and a session sync resolves the registration state. Push tap: a
 * notification link hands its push to MainActivity through a TokenCache handle; a vendor data message is shown only
 * for the active profile, and a repeated one is dropped.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PushJobsTest {
    /**
     * JUnit creates one instance per test method, so each test gets its own freshly started
     * server, and stop closes it.
     */
    private final BackendServer server = new BackendServer().start();
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Session token returned by the server's login for the matched account, set in connect and
     * handed to SignedIn or createSession.
     */
    private String token;
    private Json json;
    private HttpClientProvider provider;
    private ApiCallExecutor executor;
    private AioApi api;
    private DataStoreSecureAuthRecordStore records;
    /**
     * Wraps records with a keystore-backed cipher and is passed to each repository, the worker and
     * the long push session built in this class.
     */
    private AuthRecordCipherStore journal;

    @Before
    public void connect() {
        // Set before the endpoint and clients are built, and cleared in stop so that no later test
        // inherits this server's URL.
        System.setProperty("bonjour.server", server.getBaseUrl());
        // Installed before any AndroidKeyStoreSecretCipher is created, both below and inside the
        // tests.
        AndroidKeyStoreStandIn.install();
        // Scans every account for the phone number. If none matches, alice stays null and login
        // receives null.
        Account alice = null;
        for (Account account : server.getState().getAccounts().values()) {
            if ("13800000001".equals(account.getPhone())) alice = account;
        }
        // Logs in on the server state without going through HTTP, and keeps only the "token" entry
        // of the result map.
        token = (String) server.getState().login(alice, false, "alice").get("token");
        json = SignedIn.json();
        // This provider builds the Retrofit API here, and it is also handed to the long push
        // session in the settings test.
        provider = new HttpClientProvider(json, new OkHttpBuilderFactory((byte) 1), "Bonjour/1.0 (Android)", (byte) 15);
        // The endpoint is tied to the AIO feature, the build's base URL and the single path prefix
        // /api/v1/.
        ApiEndpoint endpoint = new ApiEndpoint(ServiceFeature.AIO, HttpUrl.get(BuildEnvironment.baseUrl()), Collections.singleton("/api/v1/"));
        OkHttpClient client = provider.buildClient(endpoint);
        api = (AioApi) provider.retrofit(endpoint, client).create(AioApi.class);
        executor = new ApiCallExecutor(json);
        records = new DataStoreSecureAuthRecordStore(context);
        journal = new AuthRecordCipherStore(records, new AndroidKeyStoreSecretCipher());
    }

    @After
    public void stop() {
        // The property is cleared before close, so it is already gone even if close throws.
        System.clearProperty("bonjour.server");
        server.close();
    }

    /** A suspend call of the code under test. */
    interface Call {
        /**
         * Has the Java shape of a Kotlin suspend function: it takes the continuation and returns
         * either the result or the coroutine suspension marker.
         */
        Object invoke(Continuation<Object> c);
    }

    @SuppressWarnings("unchecked")
    private static <T> T run(Call call) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke((Continuation<Object>) c));
    }

    @Test
    public void aVendorTokenIsBoundToTheSessionAndUnboundWhenTheTargetClears() throws Exception {
        SignedIn gateway = new SignedIn(token);
        AndroidPushRepository repository = new AndroidPushRepository(api, gateway,
                new SessionRequestRunner(gateway, executor, new AccessTokenStore(), new SequenceState()), executor, journal);
        PushBindingManager manager = new PushBindingManager(repository, CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()));

        // Sets the target to epoch 1, profile alice and a vendor registration. Binding runs on the
        // IO scope, so the state is polled rather than read at once.
        manager.updateBinding(1L, "alice", new PushRegistration("huawei", "vendor-token-1"));
        // The wait ends on any state other than Binding. A failed bind then shows up as the wrong
        // value in the next assertion instead of as a poll timeout.
        until(() -> manager.getObservableState().getValue() != BindingState.Binding);
        assertEquals(BindingState.Bound, manager.getObservableState().getValue());
        // Exactly one binding must exist on the server, and it must carry the registration's token
        // and provider.
        assertEquals(1, server.getState().getPushBindings().size());
        Map<String, Object> binding = server.getState().getPushBindings().values().iterator().next();
        assertEquals("vendor-token-1", binding.get("token"));
        assertEquals("huawei", binding.get("provider"));

        // All-null arguments clear the target. The manager must then reach Disabled and remove the
        // server-side binding.
        manager.updateBinding(null, null, null);
        until(() -> manager.getObservableState().getValue() == BindingState.Disabled);
        assertTrue(server.getState().getPushBindings().isEmpty());
    }

    @Test
    public void fcmObservationsOfTheSessionAreReportedInBatchesAndLeaveTheStore() throws Exception {
        // This gateway keeps the session in records. The worker, which is built with the same
        // gateway, therefore sees the session created below.
        DefaultSessionGateway gateway = new DefaultSessionGateway(records, new AndroidKeyStoreSecretCipher(), new PushSessionObserver(context));
        // The session expires one hour (3,600,000 ms) from now. Its epoch keys the active profile,
        // the lease and every observation below.
        SessionSnapshot session = run(c -> gateway.createSession(0L, token, System.currentTimeMillis() + 3_600_000L, c));
        // A "dev" build maps to "development" and any other build to "production". The same value
        // goes into the push store and into each observation.
        String environment = BuildConfig.environment.equals("dev") ? "development" : "production";
        PushStateStore pushStore = new PushStateStore(context);
        new EnvironmentInitializer(environment, pushStore, (byte) 5).invoke();
        pushStore.setActiveProfile("alice", session.epoch);
        SessionRequestRunner runner = new SessionRequestRunner(gateway, executor, new AccessTokenStore(), new SequenceState());
        AndroidPushRepository repository = new AndroidPushRepository(api, gateway, runner, executor, journal);
        // Takes the lease for epoch, alice and a vendor registration under client id client-1. The
        // worker reports under this lease.
        run(c -> repository.acquireLease(new PushTarget(session.epoch, "alice", new PushRegistration("huawei", "t")), "client-1", c));
        List<FcmObservation> pending = new ArrayList<>();
        // 60 observations for alice are more than one batch of 50, so all of them reach the server
        // only if a second batch of 10 follows the first.
        for (int i = 0; i < 60; i++) {
            pending.add(new FcmObservation("m" + i, "received", System.currentTimeMillis(), session.epoch, "alice", environment));
        }
        // A single observation for a different profile, under the same epoch and environment. It
        // must not be reported.
        pending.add(new FcmObservation("other", "received", System.currentTimeMillis(), session.epoch, "bob", environment));
        FcmObservationStore store = new FcmObservationStore(context);
        store.savePending(pending);

        FcmObservationWorker worker = new FcmObservationWorker(context, new WorkerParameters(UUID.randomUUID(), Data.EMPTY,
                Collections.emptySet(), 0), gateway, journal, runner, api);
        // Calls syncObservations directly through run instead of scheduling the worker.
        ListenableWorker.Result result = run(c -> worker.syncObservations(c));
        assertTrue(result instanceof ListenableWorker.Result.Success);
        // The server holds all 60 of alice's observations after both batches, and the other
        // profile's observation is not among them.
        assertEquals(60, server.getState().getFcmObservations().size());
        // Another profile's observation stays pending.
        assertEquals(1, store.loadPending().size());
    }

    @Test
    public void thePushSwitchStoresConsentAndASessionSyncResolvesTheRegistrationState() throws Exception {
        SignedIn gateway = new SignedIn(token);
        AndroidPushRepository repository = new AndroidPushRepository(api, gateway,
                new SessionRequestRunner(gateway, executor, new AccessTokenStore(), new SequenceState()), executor, journal);
        // As ServiceFactory cases 28/30 and SwitchingProvider case 53 build them.
        LongPushSession longPush = new LongPushSession(context, gateway, journal, provider, json);
        // The manager combines the repository, the long push session and the gateway on the IO
        // dispatcher. settings exposes the manager's state as a PushState with consent and
        // availability.
        PushSessionManager manager = new PushSessionManager(context, repository, longPush, gateway, Dispatchers.getIO());
        ImageDownloadState settings = new ImageDownloadState(manager);
        // Separate PushStateStore instances over one context are used interchangeably in this
        // test: this one sets the active profile, and a later one reads consent.
        new PushStateStore(context).setActiveProfile("alice", 1L);

        // Consent is turned on before session epoch 1 is bound for alice, which matches the active
        // profile set above.
        settings.setEnabled(true);
        manager.bindSession(1L, "alice");
        // The session checks out, but no vendor push service is on this device: Unconfigured,
        // and the long push session of (epoch 1, alice) is enabled.
        until(() -> ((PushState) settings.state.getValue()).availability == PushRegistrationState.Unconfigured);
        assertTrue(((PushState) settings.state.getValue()).consent);
        // Ownership of the long push session is polled on its own rather than assumed from the
        // availability above.
        until(() -> longPush.isOwner(1L, "alice"));

        settings.setEnabled(false);
        // Turning the switch off must move availability to Disabled and clear the consent that a
        // fresh store reads back.
        until(() -> ((PushState) settings.state.getValue()).availability == PushRegistrationState.Disabled);
        assertTrue(!new PushStateStore(context).hasConsent());
    }

    /** Pushes are taken for alice under session epoch 1 in this build's environment, which it answers. */
    private String takePushesForAlice() throws Exception {
        // Uses the same dev/production mapping as the observation test, so these pushes match the
        // environment the store is initialised with.
        String environment = BuildConfig.environment.equals("dev") ? "development" : "production";
        PushStateStore pushStore = new PushStateStore(context);
        new EnvironmentInitializer(environment, pushStore, (byte) 5).invoke();
        // Sets consent, the active profile (alice, epoch 1) and a session active for one hour, so
        // that payloads for alice in this environment can be handled.
        pushStore.setConsent(true);
        pushStore.setActiveProfile("alice", 1L);
        new PushSessionObserver(context).setActiveSession(1L, System.currentTimeMillis() + 3_600_000L);
        return environment;
    }

    @Test
    public void aNotificationLinkHandsItsPushToMainActivity() throws Exception {
        String environment = takePushesForAlice();

        // The link's query carries the same fields a data message payload does: route, post_id,
        // target profile and environment.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("bonjour://notification?route=post&post_id=p1"
                + "&target_profile_link=alice&environment=" + environment));
        NativePushActivity activity = Robolectric.buildActivity(NativePushActivity.class, link).create().get();
        // Idles the main looper inside each poll, so work posted there runs before the next check
        // for a started activity.
        until(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return shadowOf(activity).peekNextStartedActivity() != null;
        });
        // The started intent carries only a handle in the PUSH_HANDLE extra. The push data itself
        // is looked up by that handle in the static TokenCache.tokens map.
        String handle = shadowOf(activity).getNextStartedActivity().getStringExtra("com.sydador.bonjour.extra.PUSH_HANDLE");
        assertEquals("p1", ((CacheEntry) TokenCache.tokens.get(handle)).data.get("post_id"));
        // After handing the push off, the activity must finish itself.
        assertTrue(activity.isFinishing());
    }

    /**
     * A vendor data message (HMS's, as its push service starts BonjourHuaweiService) becomes the app's notification
     * only when its payload names the profile and environment that pushes are taken for, and only once.
     */
    @Test
    public void aVendorDataMessageIsShownOnlyForTheActiveProfile() throws Exception {
        String environment = takePushesForAlice();
        NotificationManager notifications = context.getSystemService(NotificationManager.class);

        // The other profile's message is delivered first. Waiting for at least one notification
        // and then asserting exactly one fails if that message was posted as well.
        deliver("bob", environment, "m1", "For bob");
        deliver("alice", environment, "m2", "For alice");
        until(() -> shadowOf(notifications).getAllNotifications().size() >= 1);
        List<Notification> shown = shadowOf(notifications).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("For alice", shown.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());

        // The same push again (a vendor's redelivery; the service posts before it returns) is dropped.
        deliver("alice", environment, "m2", "For alice again");
        // Read straight after the redelivery, with no polling: the count and the title must both
        // be unchanged.
        shown = shadowOf(notifications).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("For alice", shown.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }

    /** A tap on a posted push (its content intent, PushClickActivity) hands the push to MainActivity through a TokenCache handle. */
    @Test
    public void aTapOnAPostedPushHandsItToMainActivity() throws Exception {
        String environment = takePushesForAlice();
        NotificationManager notifications = context.getSystemService(NotificationManager.class);
        // Uses message id m3, which no other delivery in this test uses.
        deliver("alice", environment, "m3", "For alice");
        until(() -> shadowOf(notifications).getAllNotifications().size() == 1);

        // Unwraps the notification's content PendingIntent to its saved Intent and replays that
        // Intent into PushClickActivity.
        Intent tap = shadowOf(shadowOf(notifications).getAllNotifications().get(0).contentIntent).getSavedIntent();
        PushClickActivity activity = Robolectric.buildActivity(PushClickActivity.class, tap).create().get();
        until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        String handle = shadowOf(activity).getNextStartedActivity().getStringExtra("com.sydador.bonjour.extra.PUSH_HANDLE");
        // p1 is the post_id that deliver always puts in the payload.
        assertEquals("p1", ((CacheEntry) TokenCache.tokens.get(handle)).data.get("post_id"));
        assertTrue(activity.isFinishing());
    }

    /** HMS hands a data message to the service as the extras "data" (the app's JSON payload) and "msgId". */
    private void deliver(String profile, String environment, String messageId, String title) throws Exception {
        // route, post_id and body are fixed. Only the profile, environment, message id and title
        // change from call to call.
        JSONObject payload = new JSONObject().put("target_profile_link", profile).put("environment", environment)
                .put("route", "post").put("post_id", "p1").put("message_id", messageId).put("title", title).put("body", "A new reply");
        // The message id is sent twice, inside the payload as message_id and as the separate msgId
        // extra.
        Intent message = new Intent().putExtra("data", payload.toString()).putExtra("msgId", messageId);
        // The service is created and then started with flags 0 and start id 1, the order in which
        // the system runs a service.
        Robolectric.buildService(BonjourHuaweiService.class, message).create().startCommand(0, 1);
    }
}
