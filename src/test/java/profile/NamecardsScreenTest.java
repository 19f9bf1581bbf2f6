/*
 * Drives the app from launch to the saved-profiles screen against a BackendServer whose wallet for
 * bob is seeded before the activity starts. The test navigates through the account tab and
 * Settings, removes one card, and checks both the server's wallet and the screen. Each until call
 * polls until its condition holds, so each step waits for the screen the previous tap opened.
 */
package profile;

import static backend.SignedIn.until;
import static org.junit.Assert.assertTrue;
import static backend.ScreenRule.screen;

import android.content.Intent;

import androidx.compose.ui.platform.ComposeNodeTree;

import backend.BackendServer;
import backend.ScreenRule;
import backend.SignedIn;

import com.sydador.bonjour.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The saved namecards from the start (Me, Settings, Profiles saved on this device: route account/namecards): the wallet from the server; a card is removed after the confirmation. */
@RunWith(RobolectricTestRunner.class)
public class NamecardsScreenTest {
    /**
     * The rule owns the backend server, and the field below reads it at construction, so state can
     * be seeded before any activity is built.
     */
    @Rule public final ScreenRule screen = new ScreenRule();
    private final BackendServer server = screen.server;

    @Test
    public void theSavedCardsListTheWalletAndRemoveACardAfterTheConfirmation() throws Exception {
        // The list is wrapped in an ArrayList so the stored wallet is modifiable; List.of on its
        // own is unmodifiable.
        server.getState().getWallets().put("bob", new ArrayList<>(List.of("alice", "chen")));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        // The session is stored after the activity is set up, and the wait for "Alice Martin"
        // below confirms the signed-in content has loaded.
        SignedIn.storeSession(server, "13800000002");
        until(() -> screen(activity).contains("Alice Martin"));
        // Me -> Settings -> Profiles saved on this device
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "bottom-tab-account");
        until(() -> screen(activity).contains("Settings"));
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Settings");
        until(() -> screen(activity).contains("Profiles saved on this device"));
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Profiles saved on this device");
        // Both wallet entries must be shown before removal, so the later absence of Alice Martin
        // can only come from the removal.
        until(() -> screen(activity).contains("Saved profiles") && screen(activity).contains("Chen Wei") && screen(activity).contains("Alice Martin"));
        // the first card's removal (the grid card: its Remove profile button) asks first
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Remove profile");
        until(() -> screen(activity).contains("Confirm removal"));
        // The server still lists alice while the confirmation is open, so the first tap alone does
        // not remove anything.
        assertTrue(server.getState().getWallets().get("bob").contains("alice"));
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Confirm removal");
        // After confirming, the server's wallet loses alice, the dialog closes, and the screen
        // keeps chen while dropping Alice Martin.
        until(() -> !server.getState().getWallets().get("bob").contains("alice") && !screen(activity).contains("Confirm removal")
                && screen(activity).contains("Chen Wei") && !screen(activity).contains("Alice Martin"));
    }
}
