/*
 * Gets the mention search view model from SignedIn.viewModel (case 30) as the signed-in number,
 * sets the query "ali", polls the holder's state until it stops loading, and checks the matching
 * names in order, the second result's position and that no more results remain.
 */
package media;

import static backend.SignedIn.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import backend.BackendServer;
import backend.SignedIn;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.MentionPickerState;
import unnamed.MentionSearchViewModel;
import unnamed.SearchResultItem;

/** The editor's "@" picker: a typed name lists the matching profiles through the DI graph's view model (SP 30). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MentionSearchTest {
    /**
     * A new server starts for each test instance and is closed in stop.
     */
    private final BackendServer server = new BackendServer().start();

    @After
    public void stop() {
        // Clears the server-address property so it does not leak into the next test.
        System.clearProperty("bonjour.server");
        server.close();
    }

    @Test
    public void aTypedNameListsTheProfilesToMention() throws Exception {
        MentionSearchViewModel picker = (MentionSearchViewModel) SignedIn.viewModel(server, "13800000002", 30);

        picker.setQuery("ali");
        // setQuery starts the search without waiting, so the test polls until the state's loading
        // flag clears.
        until(() -> !picker.holder.stateFlow.getValue().loading);

        MentionPickerState state = picker.holder.stateFlow.getValue();
        List<String> names = new ArrayList<>();
        for (Object item : state.results) {
            names.add(((SearchResultItem) item).name);
        }
        // Two profiles match, in this order.
        assertEquals(List.of("Alice Martin", "Alice Lab"), names);
        // Positions count from zero, so the second result's position is 1.
        assertEquals(1, ((SearchResultItem) state.results.get(1)).position);
        // Both matches fit in one page, so there are no more results to load.
        assertFalse(state.hasMore);
    }
}
