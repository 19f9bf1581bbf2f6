package account;

import static backend.SignedIn.until;

import android.content.Intent;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeNodeTree;

import backend.BackendServer;
import backend.ScreenRule;
import backend.SignedIn;

import com.sydador.bonjour.MainActivity;

import java.util.Collections;
import java.util.List;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The profile page from the start: signed in as bob, a feed post's author opens alice's page (her status and role in its header), which blocks her after the confirmation and shows her grid. */
@RunWith(RobolectricTestRunner.class)
public class ProfilePageScreenTest {
    @Rule public final ScreenRule screen = new ScreenRule();
    private final BackendServer server = screen.server;

    private static List<String> texts(MainActivity activity) {
        LayoutNode root = ComposeNodeTree.root(activity);
        return root == null ? Collections.emptyList() : ComposeNodeTree.texts(root);
    }

    /** Clicks [label]; false while no control of that label can be clicked yet. */
    static boolean clicked(MainActivity activity, String label) {
        try {
            ComposeNodeTree.click(ComposeNodeTree.root(activity), label);
            return true;
        } catch (IllegalArgumentException notYet) {
            return false;
        }
    }

    @Test
    public void aPostsAuthorOpensTheProfilePageWhichBlocksAfterTheConfirmation() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        SignedIn.storeSession(server, "13800000002");
        until(() -> texts(activity).contains("Hello Bonjour") && texts(activity).contains("Alice Martin"));
        // the card's avatar (the second control showing the author; the first is the card itself)
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Alice Martin", 1);
        // profile/alice: the profile from the server, another user's controls, her posts under Posts
        until(() -> texts(activity).contains("Alice Martin") && texts(activity).contains("Block this user")
                && texts(activity).contains("Hello Bonjour"));
        // her status and role in the header, and no control without its word
        until(() -> texts(activity).contains("☕ Open to meet") && texts(activity).contains("Designer"));
        org.junit.Assert.assertFalse(AccountTabScreenTest.blankControl(ComposeNodeTree.root(activity)));
        // the block control is enabled once the block status of alice is read
        until(() -> clicked(activity, "Block this user"));
        until(() -> texts(activity).contains("Please confirm this action"));
        org.junit.Assert.assertFalse(server.getState().getBlocks().contains(new kotlin.Pair<>("bob", "alice")));
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Continue");
        until(() -> server.getState().getBlocks().contains(new kotlin.Pair<>("bob", "alice")) && texts(activity).contains("Unblock"));
    }

    /** Another user's page shows the blocks of her grid in its order. */
    @Test
    public void anotherUsersPageShowsHerGridBlocksInOrder() throws Exception {
        server.getState().getProfiles().get("alice").getFields().put("gridItems",
                java.util.Arrays.asList(AccountTabScreenTest.block("block-b", 0), AccountTabScreenTest.block("block-a", 2)));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        SignedIn.storeSession(server, "13800000002");
        until(() -> texts(activity).contains("Alice Martin"));
        // the card's avatar (the second control showing the author; the first is the card itself)
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Alice Martin", 1);
        until(() -> texts(activity).contains("Alice Martin") && texts(activity).indexOf("block-b") >= 0
                && texts(activity).indexOf("block-b") < texts(activity).indexOf("block-a"));
    }

    /** The page's kudos received open the list of who praised the profile (route profile/{profileLink}/friends/category/commentsReceived); a person opens their page. */
    @Test
    public void theKudosReceivedListThoseWhoPraisedTheProfile() throws Exception {
        server.getState().praise("chen", "alice", null, "Great tools");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        SignedIn.storeSession(server, "13800000002");
        until(() -> texts(activity).contains("Alice Martin"));
        // the card's avatar (the second control showing the author; the first is the card itself)
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Alice Martin", 1);
        until(() -> texts(activity).contains("Kudos they received"));
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Kudos they received");
        until(() -> texts(activity).contains("@chen"));
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "@chen");
        until(() -> texts(activity).contains("Chen Wei") && texts(activity).contains("Block this user"));
    }

    /** A saved card of the shown profile is removed from the page (the saved-namecards manager), only after the confirmation. */
    @Test
    public void aSavedCardIsRemovedFromTheProfilePageAfterTheConfirmation() throws Exception {
        server.getState().getWallets().put("bob", new java.util.ArrayList<>(Collections.singletonList("alice")));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        SignedIn.storeSession(server, "13800000002");
        until(() -> texts(activity).contains("Alice Martin"));
        // the card's avatar (the second control showing the author; the first is the card itself)
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Alice Martin", 1);
        // the manager loads bob's saved cards; alice's is among them, so the page offers its removal
        until(() -> clicked(activity, "Remove from saved"));
        until(() -> texts(activity).contains("Remove from saved Alice Martin"));
        org.junit.Assert.assertTrue(server.getState().getWallets().get("bob").contains("alice"));
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Confirm removal");
        until(() -> !server.getState().getWallets().get("bob").contains("alice") && !texts(activity).contains("Remove from saved"));
    }
}
