package profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import androidx.lifecycle.SavedStateHandle;
import backend.BackendServer;
import com.sydador.bonjour.core.data.CommunityPostInteractionGateway;
import com.sydador.bonjour.core.data.NetworkFriendsRepository;
import com.sydador.bonjour.core.data.NetworkGroupRepository;
import com.sydador.bonjour.core.data.NetworkProfileIdentityRepository;
import com.sydador.bonjour.core.data.NetworkProfileRepository;
import com.sydador.bonjour.core.data.NetworkUserPermissionsRepository;
import com.sydador.bonjour.core.model.SessionGateway;
import com.sydador.bonjour.core.network.AioApi;
import com.sydador.bonjour.core.network.SuccessResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AbuseReport;
import unnamed.AbuseReportResult;
import unnamed.AccessTokenStore;
import unnamed.ActionCoroutine2;
import unnamed.ApiCallExecutor;
import unnamed.ApiEndpoint;
import unnamed.BuildEnvironment;
import unnamed.CollectionSizes;
import unnamed.ComposeHelpers;
import unnamed.ContentLoading;
import unnamed.ContentType2;
import unnamed.ContinuationState2;
import unnamed.FollowStatus;
import unnamed.FriendCategoryUiState;
import unnamed.FriendItemUiModel;
import unnamed.FriendListViewModel;
import unnamed.FriendStatus;
import unnamed.FriendsOverviewUiState;
import unnamed.GroupDetailUiState;
import unnamed.HttpClientProvider;
import unnamed.LambdaGroup;
import unnamed.OkHttpBuilderFactory;
import unnamed.PostsViewModel;
import unnamed.Profile;
import unnamed.ProfileLinkViewModel;
import unnamed.ProfileLinkViewModel2;
import unnamed.ProfileStore;
import unnamed.ProfileViewModel;
import unnamed.ResumeUiState;
import unnamed.SequenceState;
import unnamed.ServiceFeature;
import unnamed.SessionRequestRunner;
import unnamed.SessionSnapshot;

/**
 * The profile and group pages against the backend stand-in, signed in as chen, through the view
 * models the DI graph builds: a group opens with its posts and is joined; another profile's friends,
 * resume, roles and status show; a profile is followed, unfollowed and reported.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ProfilePagesTest {
    private final BackendServer server = new BackendServer().start();
    private AioApi api;
    private SessionRequestRunner runner;
    private NetworkUserPermissionsRepository permissions;

    private static final class SignedIn implements SessionGateway {
        final SessionSnapshot snapshot;

        SignedIn(String token) {
            snapshot = new SessionSnapshot(token, System.currentTimeMillis() + 3_600_000L, 1L);
        }

        public Object loadSession(Continuation<? super ContinuationState2> c) { return new ContinuationState2(1L, snapshot); }
        public Object loadSessionInfo(Continuation<? super SessionSnapshot> c) { return snapshot; }
        public Object latestTimestamp(Continuation<? super Long> c) { return 1L; }
        public Object createSession(long epoch, String token, long expiresAt, Continuation<? super SessionSnapshot> c) { return snapshot; }
        public Object activateSession(long epoch, Continuation<? super Boolean> c) { return true; }
    }

    @Before
    public void signIn() throws Exception {
        System.setProperty("bonjour.server", server.getBaseUrl());
        Json json = JsonKt.Json(Json.Default, new LambdaGroup((byte) 29));
        HttpClientProvider provider = new HttpClientProvider(json, new OkHttpBuilderFactory((byte) 1), "Bonjour/1.0 (Android)", (byte) 15);
        ApiEndpoint endpoint = new ApiEndpoint(ServiceFeature.AIO, HttpUrl.get(BuildEnvironment.baseUrl()), Collections.singleton("/api/v1/"));
        api = (AioApi) provider.retrofit(endpoint, provider.buildClient(endpoint)).create(AioApi.class);
        SessionGateway gateway = new SignedIn(token("13800000003"));
        runner = new SessionRequestRunner(gateway, new ApiCallExecutor(json), new AccessTokenStore(), new SequenceState());
        permissions = new NetworkUserPermissionsRepository(api, runner, gateway);
    }

    @After
    public void stop() {
        System.clearProperty("bonjour.server");
        server.close();
    }

    private String token(String phone) throws Exception {
        OkHttpClient client = new OkHttpClient();
        String key = (String) post(client, "api/v1/user/auth/phone/send-code", "{\"phone\":\"" + phone + "\"}").get("sessionKey");
        return (String) post(client, "api/v1/user/auth/phone/verify",
                "{\"sessionKey\":\"" + key + "\",\"phone\":\"" + phone + "\",\"code\":\"" + server.smsCode(phone) + "\"}").get("token");
    }

    private Map<String, Object> post(OkHttpClient client, String path, String json) throws Exception {
        Request request = new Request.Builder().url(server.getBaseUrl() + path).post(RequestBody.create(json, MediaType.get("application/json"))).build();
        try (Response response = client.newCall(request).execute()) {
            return (Map<String, Object>) ((Map<String, Object>) BackendServer.Companion.plain(Json.Default.parseToJsonElement(response.body().string()))).get("data");
        }
    }

    private static <T> T await(Function2<CoroutineScope, Continuation<? super T>, Object> call) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    private static Object data(Object result) {
        assertTrue("failed: " + result, result instanceof SuccessResponse);
        return ((SuccessResponse<?>) result).data;
    }

    private static void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    private NetworkProfileRepository profiles() {
        return new NetworkProfileRepository(api, runner, permissions);
    }

    @Test
    public void aGroupOpensWithItsPostsAndIsJoined() throws Exception {
        String groupId = server.getState().getGroups().keySet().iterator().next();
        // the group page takes no part in likes here
        CommunityPostInteractionGateway likes = (CommunityPostInteractionGateway) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{CommunityPostInteractionGateway.class}, (proxy, method, args) -> null);
        PostsViewModel page = new PostsViewModel(new SavedStateHandle(Collections.singletonMap("groupId", groupId)),
                new NetworkGroupRepository(api, runner), likes);
        until(() -> ((GroupDetailUiState) page.state.getValue()).posts.size() == 1);
        GroupDetailUiState state = (GroupDetailUiState) page.state.getValue();
        assertEquals("Makers", state.group.name);
        assertFalse(state.group.joined);
        assertEquals(2, state.group.memberCount);

        ComposeHelpers.startCoroutineDefault(CollectionSizes.viewModelScope(page), null, null,
                new ActionCoroutine2(page, state.group, page.refreshVersion, null, (byte) 6), 3);
        until(() -> ((GroupDetailUiState) page.state.getValue()).group.joined);
        assertEquals(3, ((GroupDetailUiState) page.state.getValue()).group.memberCount);
    }

    @Test
    public void anotherProfilesFriendsResumeRolesAndStatusShow() throws Exception {
        SavedStateHandle alice = new SavedStateHandle(Collections.singletonMap("profileLink", "alice"));
        NetworkProfileRepository profiles = profiles();
        ProfileViewModel friends = new ProfileViewModel(alice, new NetworkFriendsRepository(api, runner, permissions), profiles);
        ProfileLinkViewModel resume = new ProfileLinkViewModel(alice, profiles);
        ProfileLinkViewModel2 identity = new ProfileLinkViewModel2(alice, new NetworkProfileIdentityRepository(api, runner, permissions));
        until(() -> ((FriendsOverviewUiState) friends.uiState.getValue()).status != FriendStatus.LOADING
                && ((ResumeUiState) resume.profile.getValue()).contentState == ContentLoading.INSTANCE
                && !((ProfileStore) identity.state.getValue()).loading);

        FriendsOverviewUiState overview = (FriendsOverviewUiState) friends.uiState.getValue();
        assertEquals(FriendStatus.CONTENT, overview.status);
        assertEquals(3, overview.sections.size());
        assertTrue(overview.canPraiseTarget);
        assertEquals("Alice Martin", ((ResumeUiState) resume.profile.getValue()).profileName);
        ProfileStore store = (ProfileStore) identity.state.getValue();
        assertEquals(Collections.singletonList("Designer"), store.roleNames);
        assertEquals(null, store.error);
    }

    @Test
    public void aProfileIsFollowedUnfollowedAndReported() throws Exception {
        NetworkProfileRepository profiles = profiles();
        data(await((scope, c) -> profiles.followFriend("bob", true, c)));
        Profile bob = (Profile) data(await((scope, c) -> profiles.fetchProfileByLink("bob", c)));
        assertEquals(FollowStatus.FOLLOWING, bob.stats.followStatus);

        data(await((scope, c) -> profiles.followFriend("bob", false, c)));
        bob = (Profile) data(await((scope, c) -> profiles.fetchProfileByLink("bob", c)));
        assertEquals(FollowStatus.NONE, bob.stats.followStatus);

        AbuseReportResult report = (AbuseReportResult) data(await((scope, c) ->
                profiles.fetchProfileSummary(1L, new AbuseReport("bob", ContentType2.PROFILE, "bob", "spam"), c)));
        assertFalse(report.getReportId().isEmpty());
    }

    @Test
    public void aProfilesFriendsListLoadsByCategory() throws Exception {
        Map<String, Object> args = new HashMap<>();
        args.put("profileLink", "alice");
        args.put("categoryKey", "followers");
        FriendListViewModel list = new FriendListViewModel(new SavedStateHandle(args), new NetworkFriendsRepository(api, runner, permissions), profiles());
        until(() -> ((FriendCategoryUiState) list.uiState.getValue()).status != FriendStatus.LOADING);
        FriendCategoryUiState followers = (FriendCategoryUiState) list.uiState.getValue();
        assertEquals(FriendStatus.CONTENT, followers.status);
        assertEquals(2, followers.total);
        assertEquals("bob", ((FriendItemUiModel) followers.items.get(0)).profileLink);
        assertEquals("chen", ((FriendItemUiModel) followers.items.get(1)).profileLink);
        assertFalse(followers.hasMore);
    }
}
