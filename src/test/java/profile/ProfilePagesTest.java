/*
 * Drives the profile and group view models directly against a local BackendServer, without any
 * screen. The @Before method signs in once per test and builds one shared request runner and
 * permissions repository. Every repository the tests create reuses that api, runner and
 * permissions, so all calls run under the same session. Each test then waits with until or await
 * until the server's answer reaches the view model state, and asserts on it.
 */
package profile;

import static backend.SignedIn.await;
import static backend.SignedIn.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import backend.SignedIn;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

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
import kotlinx.serialization.json.Json;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.AbuseReport;
import unnamed.AbuseReportResult;
import unnamed.AccessTokenStore;
import unnamed.ActionCoroutine2;
import unnamed.ApiCallExecutor;
import unnamed.CollectionSizes;
import unnamed.ComposeHelpers;
import unnamed.ContentLoading;
import unnamed.ContentType2;
import unnamed.FollowStatus;
import unnamed.FriendCategoryUiState;
import unnamed.FriendItemUiModel;
import unnamed.FriendListViewModel;
import unnamed.FriendStatus;
import unnamed.FriendsOverviewUiState;
import unnamed.GroupDetailUiState;
import unnamed.PostsViewModel;
import unnamed.Profile;
import unnamed.ProfileLinkViewModel;
import unnamed.ProfileLinkViewModel2;
import unnamed.ProfileStore;
import unnamed.ProfileViewModel;
import unnamed.ResumeUiState;
import unnamed.SequenceState;
import unnamed.SessionRequestRunner;

/**
 * The profile and group pages against the backend stand-in, signed in as chen, through the view
 * models the DI graph builds: a group opens with its posts and is joined; another profile's friends,
 * resume, roles and status show; a profile is followed, unfollowed and reported.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ProfilePagesTest {
    /**
     * Started when the test object is built; JUnit builds a new instance for each test method, so
     * each test gets a fresh seeded server, which stop closes.
     */
    private final BackendServer server = new BackendServer().start();
    private AioApi api;
    private SessionRequestRunner runner;
    private NetworkUserPermissionsRepository permissions;

    @Before
    public void signIn() throws Exception {
        // Set before the API and session are built, so anything that reads bonjour.server during
        // the test points at this server; stop clears it.
        System.setProperty("bonjour.server", server.getBaseUrl());
        Json json = SignedIn.json();
        api = SignedIn.aioApi(json);
        // The gateway wraps a token the server issues for this number, and every request the
        // runner sends carries that session.
        SessionGateway gateway = new SignedIn(SignedIn.token(server, "13800000003"));
        // A single runner for the whole test, shared by every repository below.
        runner = new SessionRequestRunner(gateway, new ApiCallExecutor(json), new AccessTokenStore(), new SequenceState());
        // The profile and friends repositories both take this instance, so permission lookups go
        // through the same gateway.
        permissions = new NetworkUserPermissionsRepository(api, runner, gateway);
    }

    @After
    public void stop() {
        System.clearProperty("bonjour.server");
        server.close();
    }

    /**
     * Unwraps a repository result: anything other than a SuccessResponse fails the test, with the
     * result in the message, otherwise its data is returned.
     */
    private static Object data(Object result) {
        assertTrue("failed: " + result, result instanceof SuccessResponse);
        return ((SuccessResponse<?>) result).data;
    }

    /**
     * A new repository on each call, sharing the api, runner and permissions built in signIn.
     */
    private NetworkProfileRepository profiles() {
        return new NetworkProfileRepository(api, runner, permissions);
    }

    @Test
    public void aGroupOpensWithItsPostsAndIsJoined() throws Exception {
        // The first group key; the assertions below expect it to be a group named Makers with two
        // members and one post.
        String groupId = server.getState().getGroups().keySet().iterator().next();
        // the group page takes no part in likes here
        CommunityPostInteractionGateway likes = (CommunityPostInteractionGateway) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{CommunityPostInteractionGateway.class}, (proxy, method, args) -> null);
        // The route argument groupId is the only saved state the view model is given; the likes
        // proxy answers every call with null.
        PostsViewModel page = new PostsViewModel(new SavedStateHandle(Collections.singletonMap("groupId", groupId)),
                new NetworkGroupRepository(api, runner), likes);
        // One post in the state means the group has loaded; reading the state earlier could see it
        // still empty.
        until(() -> ((GroupDetailUiState) page.state.getValue()).posts.size() == 1);
        GroupDetailUiState state = (GroupDetailUiState) page.state.getValue();
        assertEquals("Makers", state.group.name);
        assertFalse(state.group.joined);
        assertEquals(2, state.group.memberCount);

        // Starts ActionCoroutine2 on the view model's own scope with the loaded group and the
        // current refreshVersion; this is the action that joins the group.
        ComposeHelpers.startCoroutineDefault(CollectionSizes.viewModelScope(page), null, null,
                new ActionCoroutine2(page, state.group, page.refreshVersion, null, (byte) 6), 3);
        until(() -> ((GroupDetailUiState) page.state.getValue()).group.joined);
        // Joining raises the member count from the 2 seen before to 3.
        assertEquals(3, ((GroupDetailUiState) page.state.getValue()).group.memberCount);
    }

    @Test
    public void anotherProfilesFriendsResumeRolesAndStatusShow() throws Exception {
        // All three view models read profileLink from this one handle, so they all load the same
        // profile.
        SavedStateHandle alice = new SavedStateHandle(Collections.singletonMap("profileLink", "alice"));
        NetworkProfileRepository profiles = profiles();
        ProfileViewModel friends = new ProfileViewModel(alice, new NetworkFriendsRepository(api, runner, permissions), profiles);
        ProfileLinkViewModel resume = new ProfileLinkViewModel(alice, profiles);
        ProfileLinkViewModel2 identity = new ProfileLinkViewModel2(alice, new NetworkProfileIdentityRepository(api, runner, permissions));
        // Waits until all three have settled, since each loads on its own: friends leaves LOADING,
        // the resume's contentState is ContentLoading.INSTANCE, and identity stops loading.
        until(() -> ((FriendsOverviewUiState) friends.uiState.getValue()).status != FriendStatus.LOADING
                && ((ResumeUiState) resume.profile.getValue()).contentState == ContentLoading.INSTANCE
                && !((ProfileStore) identity.state.getValue()).loading);

        FriendsOverviewUiState overview = (FriendsOverviewUiState) friends.uiState.getValue();
        assertEquals(FriendStatus.CONTENT, overview.status);
        // Three friend sections, and praise is allowed for this target.
        assertEquals(3, overview.sections.size());
        assertTrue(overview.canPraiseTarget);
        assertEquals("Alice Martin", ((ResumeUiState) resume.profile.getValue()).profileName);
        ProfileStore store = (ProfileStore) identity.state.getValue();
        // Roles and the status badge come from the identity repository, not the profile
        // repository.
        assertEquals(Collections.singletonList("Designer"), store.roleNames);
        assertEquals("☕", store.badge.icon);
        assertEquals("Open to meet", store.badge.text);
        assertEquals(null, store.error);
    }

    @Test
    public void aProfileIsFollowedUnfollowedAndReported() throws Exception {
        NetworkProfileRepository profiles = profiles();
        // data fails the test unless the follow call succeeded; the fresh fetch then shows the new
        // status.
        data(await((scope, c) -> profiles.followFriend("bob", true, c)));
        Profile bob = (Profile) data(await((scope, c) -> profiles.fetchProfileByLink("bob", c)));
        assertEquals(FollowStatus.FOLLOWING, bob.stats.followStatus);

        // Passing false unfollows, and the next fetch reports NONE again.
        data(await((scope, c) -> profiles.followFriend("bob", false, c)));
        bob = (Profile) data(await((scope, c) -> profiles.fetchProfileByLink("bob", c)));
        assertEquals(FollowStatus.NONE, bob.stats.followStatus);

        // fetchProfileSummary takes the AbuseReport and returns an AbuseReportResult; a non-empty
        // report id shows that the server stored it.
        AbuseReportResult report = (AbuseReportResult) data(await((scope, c) ->
                profiles.fetchProfileSummary(1L, new AbuseReport("bob", ContentType2.PROFILE, "bob", "spam"), c)));
        assertFalse(report.getReportId().isEmpty());
    }

    @Test
    public void aProfilesFriendsListLoadsByCategory() throws Exception {
        // A HashMap, because this view model needs two route arguments and singletonMap holds only
        // one.
        Map<String, Object> args = new HashMap<>();
        args.put("profileLink", "alice");
        args.put("categoryKey", "followers");
        FriendListViewModel list = new FriendListViewModel(new SavedStateHandle(args), new NetworkFriendsRepository(api, runner, permissions), profiles());
        until(() -> ((FriendCategoryUiState) list.uiState.getValue()).status != FriendStatus.LOADING);
        FriendCategoryUiState followers = (FriendCategoryUiState) list.uiState.getValue();
        assertEquals(FriendStatus.CONTENT, followers.status);
        // Two followers, listed in server order; hasMore is false because both fit in the first
        // page.
        assertEquals(2, followers.total);
        assertEquals("bob", ((FriendItemUiModel) followers.items.get(0)).profileLink);
        assertEquals("chen", ((FriendItemUiModel) followers.items.get(1)).profileLink);
        assertFalse(followers.hasMore);
    }
}
