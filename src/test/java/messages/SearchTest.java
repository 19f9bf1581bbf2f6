/*
 * Drives the search view model, ProcessState, against a local BackendServer. Each test instance
 * signs in the account with a fixed phone number, wraps the token in SignedIn, and wires the
 * search and profile repositories into ProcessState through one session request runner. Input goes
 * through the same callback objects the search route creates: a MultiActionFunction for typing and
 * ActionTask instances for clear and load-more. The query is debounced and loaded off the test
 * thread, so every wait on uiState goes through until.
 */
package messages;

import static backend.SignedIn.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.SignedIn;

import backend.Account;
import backend.BackendServer;
import com.sydador.bonjour.core.data.NetworkProfileRepository;
import com.sydador.bonjour.core.data.NetworkSearchRepository;
import com.sydador.bonjour.core.data.NetworkUserPermissionsRepository;
import com.sydador.bonjour.core.model.SessionGateway;
import com.sydador.bonjour.core.network.AioApi;
import kotlinx.serialization.json.Json;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.AccessTokenStore;
import unnamed.ActionTask;
import unnamed.ApiCallExecutor;
import unnamed.FollowStatus;
import unnamed.LoadState;
import unnamed.MultiActionFunction;
import unnamed.ProcessState;
import unnamed.SearchResultItem;
import unnamed.SearchUiState;
import unnamed.SequenceState;
import unnamed.SessionRequestRunner;

/** Profile search against the backend stand-in, through the search view model the DI graph builds (DI#57). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SearchTest {
    /**
     * JUnit creates a new instance for each test, so each test gets a fresh server, and stop
     * closes it.
     */
    private final BackendServer server = new BackendServer().start();
    private ProcessState search;

    @Before
    public void connect() {
        System.setProperty("bonjour.server", server.getBaseUrl());
        Account alice = null;
        for (Account account : server.getState().getAccounts().values()) {
            if ("13800000001".equals(account.getPhone())) alice = account;
        }
        SessionGateway gateway = new SignedIn((String) server.getState().login(alice, false, "alice").get("token"));
        Json json = SignedIn.json();
        AioApi api = SignedIn.aioApi(json);
        SessionRequestRunner runner = new SessionRequestRunner(gateway, new ApiCallExecutor(json), new AccessTokenStore(), new SequenceState());
        // The profile repository is given a permissions repository over the same api, runner and
        // gateway. This is where each result's follow status comes from.
        search = new ProcessState(new NetworkSearchRepository(api, runner),
                new NetworkProfileRepository(api, runner, new NetworkUserPermissionsRepository(api, runner, gateway)));
    }

    @After
    public void stop() {
        System.clearProperty("bonjour.server");
        server.close();
    }

    /** The search field's callback, as the search route makes it. */
    private void type(String query) {
        // A new callback is built for each call with the name and descriptor of
        // ProcessState.setQuery(String), and it is invoked once with the query.
        new MultiActionFunction(1, search, ProcessState.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, (byte) 1)
                .invoke(query);
    }

    /** A no-argument search action as the search route makes it (ActionTask 23 clears, 25 loads the next page). */
    private void action(String name, int kind) {
        // The descriptor is always name + "()V", so this helper fits only no-argument void methods
        // such as clear and loadMore.
        new ActionTask(0, search, ProcessState.class, name, name + "()V", 0, (byte) kind).invoke();
    }

    @Test
    public void aTypedNameFindsTheProfile() throws Exception {
        type("bob");
        // Checked straight after typing: the query sits in DEBOUNCING before any result arrives.
        assertEquals(LoadState.DEBOUNCING, search.getUiState().getValue().status);
        until(() -> search.getUiState().getValue().status == LoadState.CONTENT);
        SearchUiState state = search.getUiState().getValue();
        SearchResultItem bob = (SearchResultItem) state.results.get(0);
        assertEquals("Bob Li", bob.name);
        assertEquals("bob", bob.profileLink);
        // Any resolved follow status passes. Only UNKNOWN fails.
        assertTrue(bob.followStatus != FollowStatus.UNKNOWN);

        type("nobody-here");
        search.submit();
        // A query that matches no profile must end in EMPTY, not in CONTENT with an empty list.
        until(() -> search.getUiState().getValue().status == LoadState.EMPTY);
        action("clear", 23);
        // clear takes effect at once, with no polling: status IDLE and an empty query.
        assertEquals(LoadState.IDLE, search.getUiState().getValue().status);
        assertEquals("", search.getUiState().getValue().query);
    }

    @Test
    public void loadMoreAppendsTheNextPage() throws Exception {
        Account bob = null;
        for (Account account : server.getState().getAccounts().values()) {
            if ("13800000002".equals(account.getPhone())) bob = account;
        }
        // fan25 shares its name with fan1 on the first page, and is still a result of its own
        for (int i = 1; i <= 25; i++) server.getState().newProfile(bob, "fan" + i).getFields().put("name", "Fan " + (i == 25 ? 1 : i));
        type("fan");
        search.submit();
        until(() -> search.getUiState().getValue().status == LoadState.CONTENT);
        // The first page shows 20 of the 25 matches, so hasMore must be true.
        assertEquals(20, search.getUiState().getValue().results.size());
        assertTrue(search.getUiState().getValue().hasMore);

        action("loadMore", 25);
        // Waits on both the size and isLoadingMore, so the assertions below see a finished load.
        until(() -> search.getUiState().getValue().results.size() == 25 && !search.getUiState().getValue().isLoadingMore);
        SearchUiState state = search.getUiState().getValue();
        // Index 20 is the 21st result, "Fan 21". Index 24 is checked by its link, fan25, because
        // its name duplicates "Fan 1".
        assertEquals("Fan 21", ((SearchResultItem) state.results.get(20)).name);
        assertEquals("fan25", ((SearchResultItem) state.results.get(24)).profileLink);
        // Once all 25 are loaded, there must be no further page and no load-more error.
        assertTrue(!state.hasMore && state.loadMoreError == null);
    }
}
