package account;

import static backend.ScreenRule.find;
import static backend.ScreenRule.screen;
import static backend.SignedIn.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import androidx.compose.ui.platform.ComposeNodeTree;

import backend.BackendServer;
import backend.Profile;
import backend.ScreenRule;
import backend.SignedIn;

import com.sydador.bonjour.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Saves from the start, signed in as bob: another user's card saved from the profile page; a profile with no name is refused. */
@RunWith(RobolectricTestRunner.class)
public class ProfileSavesTest {
    @Rule public final ScreenRule screen = new ScreenRule();
    private final BackendServer server = screen.server;

    /** A post's author opens alice's page; Save profile saves her card in bob's wallet, and the page then offers its removal. */
    @Test
    public void theProfilePageSavesTheCard() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        SignedIn.storeSession(server, "13800000002");
        until(() -> screen(activity).contains("Alice Martin"));
        // the card's avatar (the second control showing the author; the first is the card itself)
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Alice Martin", 1);
        until(() -> screen(activity).contains("Alice Martin") && screen(activity).contains("Block this user"));
        assertFalse(server.getState().getWallets().getOrDefault("bob", new java.util.ArrayList<>()).contains("alice"));
        // the control is enabled once the manager has loaded bob's saved cards
        until(() -> ProfilePageScreenTest.clicked(activity, "Save profile"));
        until(() -> server.getState().getWallets().getOrDefault("bob", new java.util.ArrayList<>()).contains("alice")
                && screen(activity).contains("Remove from saved"));
    }

    /** The name's save (its Done; the editor's Save is off) with the name cleared tells that a name is required and sends nothing. */
    @Test
    public void anEmptyNameIsRefused() throws Exception {
        MainActivity activity = ProfileDetailsEditorTest.openEditorRoute(server);
        until(() -> find(activity, "Edit tags") != null && java.util.Collections.frequency(screen(activity), "Bob Li") > 1);
        int shown = java.util.Collections.frequency(screen(activity), "Bob Li");
        Profile bob = server.getState().getProfiles().get("bob");
        Object name = bob.getFields().get("name");
        ComposeNodeTree.type(ComposeNodeTree.root(activity), "Name", "");
        until(() -> java.util.Collections.frequency(screen(activity), "Bob Li") < shown); // the field emptied (the Me page stays below)
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Done");
        // the editor shows its message on its contact details page
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Bonjour contact details");
        until(() -> screen(activity).contains("Please enter your name"));
        assertEquals(name, bob.getFields().get("name"));
    }
}
