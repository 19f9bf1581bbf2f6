/*
 * Checks the library's two entries from Discover by driving MainActivity under Robolectric against
 * the backend that the ScreenRule owns. Each step alternates a Compose click or a back press with
 * an until() poll on either the screen's node tree or the server's recorded state. The order
 * matters: the feed has to show the post before it is clicked, and the post has to be opened from
 * the feed before Browsing history has an entry to list.
 */
package community;

import static backend.SignedIn.until;
import static backend.ScreenRule.find;

import android.content.Intent;

import androidx.compose.ui.platform.ComposeNodeTree;

import backend.BackendServer;
import backend.Item;
import backend.ScreenRule;
import backend.SignedIn;

import com.sydador.bonjour.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The library's entries from the start: Discover's My library opens the library on Saved; a post opened from the
 * feed is recorded in the browsing history, which Discover's Browsing history lists.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryEntryTest {
    /**
     * The rule supplies both the screen helpers and the backend server that the activity talks to.
     */
    @Rule public final ScreenRule screen = new ScreenRule();
    private final BackendServer server = screen.server;

    @Test
    public void anOpenedPostIsListedInTheBrowsingHistoryOpenedFromDiscover() throws Exception {
        // The activity is built and set up before the session is stored, so the first poll waits
        // for the signed-in feed to appear.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        SignedIn.storeSession(server, "13800000002");
        until(() -> find(activity, "Hello Bonjour") != null && find(activity, "bottom-tab-discover") != null);
        // Looked up by title so its id can be matched against the server's history entries.
        Item hello = server.getState().getItems().values().stream().filter(item -> "Hello Bonjour".equals(item.getFields().get("title"))).findFirst().get();

        ComposeNodeTree.click(ComposeNodeTree.root(activity), "My library");
        // The Saved tab shows the library is open; the feed's post disappearing shows the library
        // replaced the feed, because bob has saved nothing here.
        until(() -> find(activity, "Saved") != null && find(activity, "Hello Bonjour") == null);
        activity.getOnBackPressedDispatcher().onBackPressed();
        // Waiting for the feed again makes the next click land on the feed's card.
        until(() -> find(activity, "Hello Bonjour") != null);

        // opening the post records the visit, entered from the feed
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Hello Bonjour");
        // getOrDefault keeps the poll from failing while bob has no history key yet; a match needs
        // both the post's id and the feed as the entry source.
        until(() -> server.getState().getHistory().getOrDefault("bob", new java.util.ArrayList<>()).stream()
                .anyMatch(entry -> hello.getId().equals(entry.get("resource_id")) && "feed".equals(entry.get("entry_source"))));
        // Back from the detail returns to Discover, where the Browsing history entry is found.
        activity.getOnBackPressedDispatcher().onBackPressed();
        until(() -> find(activity, "Browsing history") != null);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Browsing history");
        // Remove appears only beside a listed entry, so it confirms the list is not empty.
        until(() -> find(activity, "Hello Bonjour") != null && find(activity, "Remove") != null);
    }
}
