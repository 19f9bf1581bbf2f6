package profile;

import static backend.SignedIn.until;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeNodeTree;

import backend.BackendServer;
import backend.SignedIn;

import com.sydador.bonjour.MainActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import keystore.AndroidKeyStoreStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The saved namecards from the start (Me, Settings, Saved profiles: route account/namecards): the wallet from the server; a card is removed after the confirmation. */
@RunWith(RobolectricTestRunner.class)
public class NamecardsScreenTest {
    private final BackendServer server = new BackendServer().start();

    @Before
    public void start() {
        AndroidKeyStoreStandIn.install();
        System.setProperty("bonjour.server", server.getBaseUrl());
        RuntimeEnvironment.getApplication().getSharedPreferences("bonjour.privacy_consent", 0).edit().putInt("accepted_version", 1).commit();
    }

    @After
    public void stop() {
        System.clearProperty("bonjour.server");
        server.close();
    }

    private static List<String> texts(MainActivity activity) {
        LayoutNode root = ComposeNodeTree.root(activity);
        return root == null ? Collections.emptyList() : ComposeNodeTree.texts(root);
    }

    @Test
    public void theSavedCardsListTheWalletAndRemoveACardAfterTheConfirmation() throws Exception {
        server.getState().getWallets().put("bob", new ArrayList<>(List.of("alice", "chen")));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        SignedIn.storeSession(server, "13800000002");
        until(() -> texts(activity).contains("@alice"));
        // Me -> Settings -> Saved profiles
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "bottom-tab-account");
        until(() -> texts(activity).contains("Settings"));
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Settings");
        until(() -> texts(activity).contains("Saved profiles"));
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Saved profiles");
        until(() -> texts(activity).contains("Saved profiles") && texts(activity).contains("Chen Wei") && texts(activity).contains("@chen"));
        // the first card's removal asks first
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Remove from saved");
        until(() -> texts(activity).contains("Confirm removal"));
        assertTrue(server.getState().getWallets().get("bob").contains("alice"));
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Confirm removal");
        until(() -> !server.getState().getWallets().get("bob").contains("alice") && !texts(activity).contains("Confirm removal")
                && texts(activity).contains("@chen"));
    }
}
