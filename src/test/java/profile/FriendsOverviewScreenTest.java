package profile;

import static backend.SignedIn.until;

import android.content.Intent;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeNodeTree;

import backend.BackendServer;
import backend.SignedIn;

import com.sydador.bonjour.MainActivity;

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

/** A profile's friends overview from the start (route profile/{profileLink}/friends): its categories from the server; a person opens their page. */
@RunWith(RobolectricTestRunner.class)
public class FriendsOverviewScreenTest {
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

    private static String friendsEntry(MainActivity activity) {
        return texts(activity).stream().filter(text -> text.startsWith("Friends ")).findFirst().orElse(null);
    }

    @Test
    public void theProfilePagesFriendsOpenItsOverviewWhoseFollowerOpensTheirPage() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        SignedIn.storeSession(server, "13800000002");
        until(() -> texts(activity).contains("@alice"));
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "@alice");
        until(() -> texts(activity).contains("Alice Martin") && friendsEntry(activity) != null);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), friendsEntry(activity));
        // alice's followers are bob and chen (the overview's first page of each category)
        until(() -> texts(activity).contains("Connections") && texts(activity).contains("People they added 2") && texts(activity).contains("@chen"));
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "@chen");
        until(() -> texts(activity).contains("Chen Wei") && texts(activity).contains("Block this user"));
    }
}
