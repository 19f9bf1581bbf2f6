package account;

import static backend.SignedIn.until;

import android.content.Intent;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeNodeTree;

import backend.BackendServer;
import backend.ScreenRule;
import backend.SignedIn;

import com.sydador.bonjour.MainActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeUtils5;
import unnamed.StringResource;

/**
 * The account tab from the start: signed in as bob, the "Me" tab shows his own profile with its status and role (a
 * status just set shows there) and posts (a post opens its detail), whose Settings opens the settings; with the grid's editing started, a block of his grid moved after the next one
 * shows in its new place and reaches the server, and a block edited in its form is saved and shown; its tab row shows the
 * kudos received.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTabScreenTest {
    @Rule public final ScreenRule screen = new ScreenRule();
    private final BackendServer server = screen.server;

    private static List<String> texts(MainActivity activity) {
        LayoutNode root = ComposeNodeTree.root(activity);
        return root == null ? Collections.emptyList() : ComposeNodeTree.texts(root);
    }

    @Test
    public void theMeTabShowsTheOwnProfileAndOpensSettings() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        SignedIn.storeSession(server, "13800000002");
        until(() -> texts(activity).contains("Hello Bonjour"));
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "bottom-tab-account");
        until(() -> texts(activity).contains("Bob Li") && texts(activity).contains("@bob") && texts(activity).contains("Settings"));
        // his status and role in the header, each control with its word; a status just set shows in place of the seeded one
        until(() -> texts(activity).contains("🚀 Building a startup") && texts(activity).contains("Founder"));
        org.junit.Assert.assertFalse(blankControl(ComposeNodeTree.root(activity)));
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Set status");
        ScreenRule.tap(activity, "☕  Open to meet");
        until(() -> texts(activity).contains("☕ Open to meet") && !texts(activity).contains("🚀 Building a startup"));
        // his own posts, and no one else's
        until(() -> texts(activity).contains("Looking for an engineer who likes hardware.")
                && !texts(activity).contains("A first post on the community."));
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Looking for an engineer who likes hardware.");
        until(() -> texts(activity).contains("Comments 0") && !texts(activity).contains("Settings"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        until(() -> texts(activity).contains("Settings"));
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Settings");
        String signOut = ComposeUtils5.getLocalizedString(StringResource.SIGN_OUT_ACCOUNT_GATE);
        until(() -> texts(activity).contains(signOut));
    }

    /**
     * The own page's tab row and counts: the kudos count, the library's tab and no card's; Kudos shows the
     * kudos bob received, Posts his posts again, My library his saved posts and its switch his liked ones; Follow his
     * friends.
     */
    @Test
    public void theMeTabsTabRowAndCountsWork() throws Exception {
        server.getState().praise("chen", "bob", null, "Great hardware");
        server.getState().getItems().values().stream().filter(item -> "Hello Bonjour".equals(item.getFields().get("title"))).findFirst().get().getBookmarks().add("bob");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        SignedIn.storeSession(server, "13800000002");
        until(() -> texts(activity).contains("Hello Bonjour"));
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "bottom-tab-account");
        until(() -> texts(activity).contains("@bob") && texts(activity).contains("Looking for an engineer who likes hardware."));
        List<String> shown = texts(activity);
        org.junit.Assert.assertTrue(shown.toString(), Collections.indexOfSubList(shown, Arrays.asList("1", ComposeUtils5.getLocalizedString(StringResource.KUDOS))) >= 0
                && shown.contains(ComposeUtils5.getLocalizedString(StringResource.MY_LIBRARY))
                && shown.contains(ComposeUtils5.getLocalizedString(StringResource.SWITCH_SAVED_LIKED_BROWSING_HISTORY))
                && !shown.contains(ComposeUtils5.getLocalizedString(StringResource.BONJOUR_CARD_PRODUCT)));
        ComposeNodeTree.click(ComposeNodeTree.root(activity), ComposeUtils5.getLocalizedString(StringResource.KUDOS));
        // the sender of the kudos, in place of the posts
        until(() -> texts(activity).contains("@chen") && !texts(activity).contains("Looking for an engineer who likes hardware."));
        ComposeNodeTree.click(ComposeNodeTree.root(activity), ComposeUtils5.getLocalizedString(StringResource.POSTS));
        until(() -> texts(activity).contains("Looking for an engineer who likes hardware.") && !texts(activity).contains("@chen"));
        // My library shows the posts he saved in place of his own, and its switch shows another library (he liked none)
        ComposeNodeTree.click(ComposeNodeTree.root(activity), ComposeUtils5.getLocalizedString(StringResource.MY_LIBRARY));
        until(() -> texts(activity).contains("A first post on the community.") && texts(activity).contains(ComposeUtils5.getLocalizedString(StringResource.SAVED))
                && !texts(activity).contains("Looking for an engineer who likes hardware."));
        ComposeNodeTree.click(ComposeNodeTree.root(activity), ComposeUtils5.getLocalizedString(StringResource.SWITCH_SAVED_LIKED_BROWSING_HISTORY));
        until(() -> texts(activity).contains(ComposeUtils5.getLocalizedString(StringResource.LIKES)));
        ComposeNodeTree.click(ComposeNodeTree.root(activity), ComposeUtils5.getLocalizedString(StringResource.LIKES));
        until(() -> !texts(activity).contains("A first post on the community."));
        ComposeNodeTree.click(ComposeNodeTree.root(activity), ComposeUtils5.getLocalizedString(StringResource.POSTS));
        // the header's counts open his friends overview
        ComposeNodeTree.click(ComposeNodeTree.root(activity), ComposeUtils5.getLocalizedString(StringResource.FOLLOW));
        until(() -> texts(activity).contains("Connections"));
    }

    /** Whether some control under [node] shows no word (the host prints it by its kind, such as Button). */
    static boolean blankControl(LayoutNode node) {
        if (ComposeNodeTree.kind(node) != null) return true;
        for (LayoutNode child : node.getChildren()) {
            if (blankControl(child)) return true;
        }
        return false;
    }

    static Map<String, Object> block(String id, int x) {
        Map<String, Object> position = new LinkedHashMap<>();
        position.put("x", x);
        position.put("y", 0);
        Map<String, Object> block = new LinkedHashMap<>();
        block.put("id", id);
        block.put("sizeIndex", 0);
        block.put("position", position);
        return block;
    }

    private List<Object> savedIds() {
        List<Object> ids = new java.util.ArrayList<>();
        for (Object block : (List<?>) server.getState().getProfiles().get("bob").getFields().get("gridItems")) {
            ids.add(((Map<?, ?>) block).get("id"));
        }
        return ids;
    }

    /** Signed in as bob with [blocks] in his grid, the Me tab open and its grid editing started (Edit homepage). */
    static MainActivity editingGrid(BackendServer server, Object... blocks) throws Exception {
        server.getState().getProfiles().get("bob").getFields().put("gridItems", Arrays.asList(blocks));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        SignedIn.storeSession(server, "13800000002");
        until(() -> texts(activity).contains("Hello Bonjour"));
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "bottom-tab-account");
        until(() -> ComposeNodeTree.find(ComposeNodeTree.root(activity), "grid-edit") != null);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "grid-edit");
        until(() -> ComposeNodeTree.find(ComposeNodeTree.root(activity), "grid-exit") != null);
        return activity;
    }

    @Test
    public void aGridBlockDraggedAfterTheNextIsShownAndSaved() throws Exception {
        MainActivity activity = editingGrid(server, block("block-a", 0), block("block-b", 1));
        until(() -> texts(activity).indexOf("block-a") >= 0 && texts(activity).indexOf("block-a") < texts(activity).indexOf("block-b"));
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "grid-move-block-a");
        until(() -> savedIds().equals(Arrays.asList("block-b", "block-a"))
                && texts(activity).indexOf("block-b") < texts(activity).indexOf("block-a"));
    }

    @Test
    public void aGridBlockEditedInItsFormIsSavedAndShown() throws Exception {
        // a heading block (its id's prefix is the heading's code): its form has the one title field
        MainActivity activity = editingGrid(server, block("4-heading", 0), block("block-b", 1));
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "grid-block-4-heading");
        until(() -> ComposeNodeTree.find(ComposeNodeTree.root(activity), "grid-field-content") != null);
        ComposeNodeTree.type(ComposeNodeTree.root(activity), "grid-field-content", "My work");
        Map<String, Object> fields = server.getState().getProfiles().get("bob").getFields();
        Object stored = fields.get("gridItems");
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "grid-form-save");
        // the form closes, the block shows its new title, and the grid was sent (the server holds a new list)
        until(() -> ComposeNodeTree.find(ComposeNodeTree.root(activity), "grid-form-save") == null
                && texts(activity).contains("My work") && fields.get("gridItems") != stored);
        // Done leaves editing
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "grid-exit");
        until(() -> ComposeNodeTree.find(ComposeNodeTree.root(activity), "grid-edit") != null);
    }
}
