/*
 * Exercises the profile repositories and one view model directly, with no UI, against a
 * BackendServer under a session token for one account. Before each test, the server URL is
 * published as a system property and the Json, AioApi, session gateway, SessionRequestRunner and
 * permissions repository are built in that order. Each repository under test is built from these
 * shared pieces. Each test runs suspend calls through SignedIn.await and unwraps them with data(),
 * and it also checks inputs that come back as NetworkFailure. After each test, the property is
 * cleared and the server closed.
 */
package profile;

import static backend.SignedIn.await;
import static backend.SignedIn.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.SignedIn;
import java.util.ArrayList;

import backend.BackendServer;
import com.sydador.bonjour.core.data.NetworkFriendsRepository;
import com.sydador.bonjour.core.data.NetworkProfileIdentityRepository;
import com.sydador.bonjour.core.data.NetworkUserPermissionsRepository;
import com.sydador.bonjour.core.data.ProfileEditorRepository;
import com.sydador.bonjour.core.model.SessionGateway;
import com.sydador.bonjour.core.network.AioApi;
import com.sydador.bonjour.core.network.NetworkFailure;
import com.sydador.bonjour.core.network.SuccessResponse;
import kotlinx.serialization.json.Json;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.AccessTokenStore;
import unnamed.ApiCallExecutor;
import unnamed.ExperienceDraft;
import unnamed.FriendPraise;
import unnamed.FriendSummary;
import unnamed.JobMapViewModel;
import unnamed.ProfileFriendListTarget;
import unnamed.ProfileLinkSource;
import unnamed.ProfileRole;
import unnamed.ProfileRoleSelection;
import unnamed.ProfileRoles;
import unnamed.ProfileStatusEditorUiState;
import unnamed.ProfileStatusSelection;
import unnamed.ResumeExperience;
import unnamed.SelectionMode;
import unnamed.SequenceState;
import unnamed.SessionRequestRunner;

/**
 * The profile jobs against the backend stand-in, through the repositories and
 * view models the DI graph builds: status, roles, praise and resume experience (signed in as bob).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ProfileJobsTest {
    /**
     * The server starts during field initialisation, so its base URL is already known when signIn
     * runs.
     */
    private final BackendServer server = new BackendServer().start();
    private AioApi api;
    private SessionRequestRunner runner;
    private SessionGateway gateway;
    private NetworkUserPermissionsRepository permissions;

    @Before
    public void signIn() throws Exception {
        // The property is set before the Json and API are built. It is cleared in stop because
        // system properties are shared by the whole JVM and would otherwise carry over to later
        // tests.
        System.setProperty("bonjour.server", server.getBaseUrl());
        Json json = SignedIn.json();
        api = SignedIn.aioApi(json);
        // The gateway wraps a token the server issues for this account, so every request through
        // the runner is authenticated as that account.
        gateway = new SignedIn(SignedIn.token(server, "13800000002"));
        // The permissions repository built from this runner and gateway is passed to the identity
        // and friends repositories in the tests.
        runner = new SessionRequestRunner(gateway, new ApiCallExecutor(json), new AccessTokenStore(), new SequenceState());
        permissions = new NetworkUserPermissionsRepository(api, runner, gateway);
    }

    @After
    public void stop() {
        System.clearProperty("bonjour.server");
        server.close();
    }

    /**
     * Fails the test with the result in the message unless the call succeeded, then returns the
     * payload as Object for the caller to cast.
     */
    private static Object data(Object result) {
        assertTrue("failed: " + result, result instanceof SuccessResponse);
        return ((SuccessResponse<?>) result).data;
    }

    @Test
    public void statusIsSetAndShownByTheStatusEditor() throws Exception {
        NetworkProfileIdentityRepository identity = new NetworkProfileIdentityRepository(api, runner, permissions);
        data(await((scope, c) -> identity.updateProfileStatus(new ProfileStatusSelection("startup", "Looking for a cofounder"), "", c)));

        JobMapViewModel editor = new JobMapViewModel(identity, null);
        // The view model loads on its own after construction, so its state is read only once the
        // categories have arrived.
        until(() -> !((ProfileStatusEditorUiState) editor.uiState.getValue()).categories.isEmpty());
        ProfileStatusEditorUiState state = (ProfileStatusEditorUiState) editor.uiState.getValue();
        assertEquals("startup", state.selectedStatusId);
        assertEquals("Looking for a cofounder", state.requirement);
        // The server supplies two status categories, and the selection saved above is found among
        // them.
        assertEquals(2, state.categories.size());
    }

    @Test
    public void rolesAreSetFromTheDefinitions() throws Exception {
        NetworkProfileIdentityRepository identity = new NetworkProfileIdentityRepository(api, runner, permissions);
        ArrayList<ProfileRoleSelection> roles = new ArrayList<>();
        // A PRESET role is given only by its key; the server resolves "designer" to the text
        // "Designer" asserted below. The CUSTOM role supplies its own text "Tinkerer" under the
        // key "tech".
        roles.add(new ProfileRoleSelection(SelectionMode.PRESET, "designer", null, null, 12));
        roles.add(new ProfileRoleSelection(SelectionMode.CUSTOM, null, "tech", "Tinkerer", 2));
        data(await((scope, c) -> identity.setProfileRoles(roles, c)));

        ProfileRoles saved = (ProfileRoles) data(await((scope, c) -> identity.fetchOwnProfileSummary(c)));
        // The summary keeps the roles in the order they were sent.
        assertEquals(2, saved.roles.size());
        assertEquals("Designer", ((ProfileRole) saved.roles.get(0)).text);
        assertEquals("Tinkerer", ((ProfileRole) saved.roles.get(1)).text);
    }

    @Test
    public void praiseIsWrittenOnAFriendAndDeleted() throws Exception {
        NetworkFriendsRepository friends = new NetworkFriendsRepository(api, runner, permissions);
        // ProfileLinkSource.Applause is sent as the reaction and comes back as the icon
        // "applause".
        data(await((scope, c) -> friends.sendFriendMessage("alice", new FriendPraise(ProfileLinkSource.Applause, "Great talk"), c)));
        FriendSummary alice = (FriendSummary) data(await((scope, c) -> friends.getFriendSummary(new ProfileFriendListTarget("alice"), c)));
        assertEquals(1, alice.getPraise().size());
        assertEquals("Great talk", alice.getPraise().get(0).content);
        assertEquals("applause", alice.getPraise().get(0).icon);

        // After removeFriend the praise list for alice is empty, so the note written above is gone
        // as well.
        data(await((scope, c) -> friends.removeFriend("alice", c)));
        alice = (FriendSummary) data(await((scope, c) -> friends.getFriendSummary(new ProfileFriendListTarget("alice"), c)));
        assertEquals(0, alice.getPraise().size());

        // an empty note is refused before anything is sent
        assertTrue(await((scope, c) -> friends.sendFriendMessage("alice", new FriendPraise(ProfileLinkSource.Support, "  "), c)) instanceof NetworkFailure);
    }

    @Test
    public void resumeExperienceIsAddedEditedAndDeleted() throws Exception {
        ProfileEditorRepository editor = new ProfileEditorRepository(api, runner, gateway, (byte) 1);
        // The start "2020-3" is sent unnormalised; the returned entry shows it as "2020.03", and a
        // null end is accepted.
        ExperienceDraft draft = new ExperienceDraft("Engineer", "Acme", "full_time", "2020-3", null, "Built things");
        ResumeExperience added = (ResumeExperience) data(await((scope, c) -> editor.submitExperience(1L, null, draft, c)));
        assertEquals("2020.03", added.details.startDate);

        ExperienceDraft edited = new ExperienceDraft("Lead engineer", "Acme", "full_time", "2020.03", "2023.01", "Led things");
        // The added entry's title identifies the entry to replace, and the same title is used for
        // the delete below.
        ResumeExperience replaced = (ResumeExperience) data(await((scope, c) -> editor.submitExperience(1L, added.title, edited, c)));
        assertEquals("Lead engineer", replaced.details.title);

        data(await((scope, c) -> editor.deleteExperience(1L, added.title, c)));
        // a draft whose end is before its start is refused locally
        ExperienceDraft backwards = new ExperienceDraft("Engineer", "Acme", "full_time", "2021.05", "2020.01", "");
        // The end 2020.01 falls before the start 2021.05, so the call returns a NetworkFailure
        // rather than a SuccessResponse.
        assertTrue(await((scope, c) -> editor.submitExperience(1L, null, backwards, c)) instanceof NetworkFailure);
    }
}
