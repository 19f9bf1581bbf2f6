package community;

import static backend.ScreenRule.navController;
import static backend.SignedIn.until;
import static backend.ScreenRule.find;

import android.content.Intent;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeNodeTree;

import backend.BackendServer;
import backend.ScreenRule;
import backend.Item;
import backend.SignedIn;

import com.sydador.bonjour.MainActivity;

import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.NavigationUtils;

/**
 * The library from the start: bob saves a post from its detail, the library (community/library?kind=Bookmarks) lists
 * it, its Likes tab lists what bob liked, and removing the save there reaches the server.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryScreenTest {
    @Rule public final ScreenRule screen = new ScreenRule();
    private final BackendServer server = screen.server;

    /** True when the screen shows both texts, {@code first} above {@code second}. */
    private static boolean above(MainActivity activity, String first, String second) {
        LayoutNode root = ComposeNodeTree.root(activity);
        List<String> texts = root == null ? Collections.emptyList() : ComposeNodeTree.texts(root);
        return texts.contains(first) && texts.contains(second) && texts.indexOf(first) < texts.indexOf(second);
    }

    /** Runs {@code click}; false while its control takes no clicks (the library is busy). */
    private static boolean clicked(Runnable click) {
        try {
            click.run();
            return true;
        } catch (IllegalArgumentException busy) {
            return false;
        }
    }

    @Test
    public void aSavedPostIsListedInTheLibraryAndItsSaveRemovedThere() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        SignedIn.storeSession(server, "13800000002");
        until(() -> find(activity, "Hello Bonjour") != null && find(activity, "bottom-tab-discover") != null);
        Item hello = server.getState().getItems().values().stream().filter(item -> "Hello Bonjour".equals(item.getFields().get("title"))).findFirst().get();
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Hello Bonjour");
        until(() -> find(activity, "Save post") != null);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Save post");
        until(() -> hello.getBookmarks().contains("bob"));

        // opened by its route (Discover's My library: LibraryEntryTest)
        NavigationUtils.navigateToPath(navController(activity), "community/library?kind=Bookmarks");
        until(() -> above(activity, "My library", "Saved") && above(activity, "Saved", "Hello Bonjour")
                && above(activity, "Hello Bonjour", "Remove from saved"));
        // nothing bob liked yet
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Likes");
        until(() -> find(activity, "Hello Bonjour") == null && find(activity, "Remove from saved") == null);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Saved");
        until(() -> find(activity, "Remove from saved") != null);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Remove from saved");
        until(() -> !hello.getBookmarks().contains("bob") && above(activity, "Hello Bonjour", "Save post"));
    }

    @Test
    public void aRemovalTheServerRefusesLeavesNoUnconfirmedNoticeAndTheLibraryUsable() throws Exception {
        Item hello = server.getState().getItems().values().stream().filter(item -> "Hello Bonjour".equals(item.getFields().get("title"))).findFirst().get();
        hello.getBookmarks().add("bob");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        SignedIn.storeSession(server, "13800000002");
        until(() -> find(activity, "Hello Bonjour") != null && find(activity, "bottom-tab-discover") != null);
        NavigationUtils.navigateToPath(navController(activity), "community/library?kind=Bookmarks");
        until(() -> above(activity, "Hello Bonjour", "Remove from saved"));

        // the post is gone on the server meanwhile: the write answers 404, a definite refusal, so no unconfirmed notice
        // shows while it runs or when it ends; its end leaves the library usable again (its tabs switch)
        hello.setDeleted(true);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Remove from saved");
        until(() -> {
            org.junit.Assert.assertNull(find(activity, "The last action is unconfirmed. Only browsing and checking are available."));
            try {
                ComposeNodeTree.click(ComposeNodeTree.root(activity), "Likes");
            } catch (IllegalArgumentException busy) {
                return false;
            }
            return find(activity, "Remove from saved") == null;
        });
        org.junit.Assert.assertTrue(hello.getBookmarks().contains("bob"));
    }

    @Test
    public void theBrowsingHistoryRemovesAnEntryAndIsCleared() throws Exception {
        // bob viewed both of the seed's posts, the newest first
        List<java.util.Map<String, Object>> viewed = new java.util.ArrayList<>();
        server.getState().getItems().values().stream().filter(item -> "post".equals(item.getResourceType())).forEach(item -> {
            java.util.Map<String, Object> entry = new java.util.LinkedHashMap<>();
            entry.put("resource_type", "post");
            entry.put("resource_id", item.getId());
            viewed.add(0, entry);
        });
        server.getState().getHistory().put("bob", new java.util.ArrayList<>(viewed));
        Item hello = server.getState().getItems().values().stream().filter(item -> "Hello Bonjour".equals(item.getFields().get("title"))).findFirst().get();

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        SignedIn.storeSession(server, "13800000002");
        until(() -> find(activity, "Hello Bonjour") != null && find(activity, "bottom-tab-discover") != null);
        NavigationUtils.navigateToPath(navController(activity), "community/library?kind=History");
        until(() -> find(activity, "Hello Bonjour") != null && find(activity, "Remove") != null);
        int before = server.getState().getHistory().get("bob").size();

        // Remove takes the first entry off the server's history and the list
        String first = (String) server.getState().getHistory().get("bob").get(0).get("resource_id");
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Remove");
        until(() -> server.getState().getHistory().get("bob").size() == before - 1
                && server.getState().getHistory().get("bob").stream().noneMatch(entry -> first.equals(entry.get("resource_id"))));
        // Clear (the top bar's, described as Clear browsing history) asks first, once the removal's write no longer
        // keeps the library busy; Clear in the confirmation, the second on the screen, empties the history once it
        // takes clicks too
        until(() -> clicked(() -> ComposeNodeTree.click(ComposeNodeTree.root(activity), "Clear browsing history")));
        until(() -> find(activity, "This only deletes browsing records, not the content itself") != null);
        until(() -> clicked(() -> ComposeNodeTree.click(ComposeNodeTree.root(activity), "Clear", 1)));
        until(() -> server.getState().getHistory().get("bob") == null && find(activity, "Remove") == null
                && find(activity, "This only deletes browsing records, not the content itself") == null);
    }
}
