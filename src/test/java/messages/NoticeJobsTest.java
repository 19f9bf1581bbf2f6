/*
 * Builds the notice stack by hand against a backend server: alice logs in directly on the server
 * state, her token feeds the gateway, and an OkHttp and Retrofit client, a Room database for the
 * cache, the request runner, the notice repository and the ticketed realtime client are wired from
 * it. One test drives the messages view model through loading and marking all read, then checks
 * the counts on the server. The other awaits the realtime throttle flow on a worker thread, raises
 * notices and closes the server's sockets to watch the connection drop and return.
 */
package messages;

import static backend.SignedIn.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.SignedIn;
import com.sydador.bonjour.core.data.NetworkGroupRepository;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import backend.Account;
import backend.BackendServer;
import com.sydador.bonjour.core.data.NetworkNoticeRepository;
import com.sydador.bonjour.core.data.TicketedNoticeRealtime;
import com.sydador.bonjour.core.database.BonjourDatabase;
import com.sydador.bonjour.core.model.SessionGateway;
import com.sydador.bonjour.core.network.AioApi;
import com.sydador.bonjour.core.network.SuccessResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.json.Json;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.WebSocket;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AccessTokenStore;
import unnamed.ApiCallExecutor;
import unnamed.ApiEndpoint;
import unnamed.AppUtils;
import unnamed.BonjourApiClient;
import unnamed.BuildEnvironment;
import unnamed.CacheRepository;
import unnamed.HttpClientProvider;
import unnamed.NoticeCountsDto;
import unnamed.ContentLoading;
import unnamed.ImageLoadSession;
import unnamed.MessagesUiState;
import unnamed.OkHttpBuilderFactory;
import unnamed.SequenceState;
import unnamed.ServiceFeature;
import unnamed.SessionAuthenticator;
import unnamed.SessionRequestRunner;

/**
 * The notice jobs against the backend stand-in, through the classes the DI graph builds (the notice list
 * itself runs from the start: NoticeListTest): the message channels show the unread counts
 * and the joined groups and are marked read, and the ticketed WebSocket raises the badge
 * signal on a new notice and reconnects after the server drops it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NoticeJobsTest {
    /**
     * Initialized per test instance, so each test gets its own started server, closed in stop().
     */
    private final BackendServer server = new BackendServer().start();
    private NetworkNoticeRepository notices;
    private AioApi api;
    private SessionRequestRunner runner;
    private SessionGateway gateway;
    private TicketedNoticeRealtime realtime;

    @Before
    public void connect() {
        // Set before any client below is built; stop() clears it.
        System.setProperty("bonjour.server", server.getBaseUrl());
        Account alice = null;
        // Alice is found by phone; if no account matches, login receives null.
        for (Account account : server.getState().getAccounts().values()) {
            if ("13800000001".equals(account.getPhone())) alice = account;
        }
        String token = (String) server.getState().login(alice, false, "alice").get("token");
        gateway = new SignedIn(token);
        Json json = SignedIn.json();
        HttpClientProvider provider = new HttpClientProvider(json, new OkHttpBuilderFactory((byte) 1), "Bonjour/1.0 (Android)", (byte) 15);
        ApiEndpoint endpoint = new ApiEndpoint(ServiceFeature.AIO, HttpUrl.get(BuildEnvironment.baseUrl()), Collections.singleton("/api/v1/"));
        OkHttpClient client = provider.buildClient(endpoint);
        api = (AioApi) provider.retrofit(endpoint, client).create(AioApi.class);
        ApiCallExecutor executor = new ApiCallExecutor(json);
        BonjourDatabase database = (BonjourDatabase) AppUtils.databaseBuilder(RuntimeEnvironment.getApplication(), BonjourDatabase.class, "bonjour.db").build();
        CacheRepository cache = new CacheRepository(database.readCacheEntryDao(), json, new SessionAuthenticator(gateway));
        runner = new SessionRequestRunner(gateway, executor, new AccessTokenStore(), new SequenceState());
        notices = new NetworkNoticeRepository(api, runner, cache);
        // Shares the repository, gateway and HTTP client with the rest of the stack, so the socket
        // works under the same session.
        realtime = new TicketedNoticeRealtime(notices, gateway, new BonjourApiClient(endpoint, client), json);
    }

    @After
    public void stop() {
        // Stops the realtime run before the server closes.
        realtime.onAppInactive();
        System.clearProperty("bonjour.server");
        server.close();
    }

    /** A suspend call of the code under test. */
    interface Call {
        /**
         * A Kotlin suspend function called from Java takes the continuation as its last argument
         * and returns Object.
         */
        Object invoke(Continuation<Object> c);
    }

    @SuppressWarnings("unchecked")
    private static <T> T run(Call call) throws InterruptedException {
        // runBlocking holds the calling thread until the call finishes; the unchecked cast means a
        // wrong type fails only where the caller uses the result.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke((Continuation<Object>) c));
    }

    @Test
    public void theMessageChannelsShowUnreadCountsAndGroupsAndAreMarkedRead() throws Exception {
        // Three raised notices make totalUnread at least 3; seeded notices may add more, hence the
        // >= below.
        for (int i = 0; i < 3; i++) server.raiseNotice("alice", "follow", "followed you", "bob", null);
        // As SwitchingProvider case 31 builds it.
        ImageLoadSession vm = new ImageLoadSession(notices, new NetworkGroupRepository(api, runner));
        until(() -> vm.uiState.getValue().contentState == ContentLoading.INSTANCE);
        MessagesUiState state = vm.uiState.getValue();
        assertTrue(state.totalUnread >= 3);
        assertEquals(2, state.summaries.size());
        // Counts each membership row naming alice; the group list is then expected to match it.
        int groupsOnServer = 0;
        for (String id : server.getState().getGroupMembers().keySet()) {
            for (Map<String, Object> member : server.getState().getGroupMembers().get(id)) {
                if ("alice".equals(member.get("profile_link"))) groupsOnServer++;
            }
        }
        // The state holds at most 20 groups: 3 memberships expect 3, 25 expect 20.
        assertEquals(Math.min(groupsOnServer, 20), state.groups.size());

        vm.markAllRead();
        // markAllRead runs asynchronously, so both the zero count and the cleared flag are
        // awaited.
        until(() -> vm.uiState.getValue().totalUnread == 0 && !vm.uiState.getValue().isMarkingAllRead);
        // Fetched again from the server, which shows the read reached the backend and not only the
        // UI state.
        SuccessResponse<NoticeCountsDto> after = run(c -> notices.fetchNoticeSummary(c));
        assertEquals(0, after.data.activity + after.data.friendActivity);
    }

    /** The socket's next signal, once it is awaited. */
    private CompletableFuture<Object> nextSignal() throws InterruptedException {
        // The wait runs on its own thread because run blocks until the flow emits.
        CompletableFuture<Object> signal = CompletableFuture.supplyAsync(() -> {
            try {
                return run(c -> FlowKt.first(realtime.getThrottle(), c));
            } catch (InterruptedException e) {
                // Supplier cannot throw a checked exception, so it is wrapped.
                throw new RuntimeException(e);
            }
        }, Executors.newSingleThreadExecutor());
        // Waiting for a subscriber means an emission made after this returns is collected rather
        // than lost.
        until(() -> realtime.getSemaphore().getSubscriptionCount().getValue() > 0);
        return signal;
    }

    @Test
    public void aNewNoticeSignalsOverTheSocketWhichReconnectsAfterADrop() throws Exception {
        // The server sends the counts as the socket opens: that signal first, then the new notice's.
        CompletableFuture<Object> counts = nextSignal();
        // Starts the socket run; the server sends the counts as it opens.
        realtime.reconnect();
        until(() -> realtime.getConnectionFlow().getValue());
        // A timeout here throws TimeoutException and fails the test.
        counts.get(10, TimeUnit.SECONDS);
        // A fresh waiter is needed because the first one already completed with the counts signal.
        CompletableFuture<Object> signal = nextSignal();
        server.raiseNotice("alice", "follow", "followed you", "bob", null);
        signal.get(10, TimeUnit.SECONDS);

        // The server drops the socket: the run backs off, takes a new ticket and connects again.
        List<WebSocket> open = new ArrayList<>(server.getState().getNoticeSockets().get("alice"));
        // 1001 is the WebSocket close code for going away.
        for (WebSocket socket : open) socket.close(1001, "going away");
        // Waiting for false, then true, proves the drop was seen and a new connection made;
        // waiting for true alone could pass before the drop registered.
        until(() -> !realtime.getConnectionFlow().getValue());
        until(() -> realtime.getConnectionFlow().getValue());
    }
}
