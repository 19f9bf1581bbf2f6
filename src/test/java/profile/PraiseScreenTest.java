package profile;

import static backend.SignedIn.until;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeNodeTree;

import backend.BackendServer;
import backend.SignedIn;

import com.sydador.bonjour.MainActivity;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import keystore.AndroidKeyStoreStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Kudos from the start (route profile/{profileLink}/praise): a friend's overview opens the praise editor; the note with its reaction reaches the server and the editor closes. */
@RunWith(RobolectricTestRunner.class)
public class PraiseScreenTest {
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

    private static String shown(MainActivity activity, String prefix, String suffix) {
        return texts(activity).stream().filter(text -> text.startsWith(prefix) && text.endsWith(suffix)).findFirst().orElse(null);
    }

    private static void tap(MainActivity activity, String label) {
        ComposeNodeTree.click(ComposeNodeTree.root(activity), label);
    }

    @Test
    public void aFriendsKudosAreSentWithTheChosenReaction() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        SignedIn.storeSession(server, "13800000002");
        until(() -> texts(activity).contains("@alice"));
        tap(activity, "@alice");
        until(() -> shown(activity, "Friends ", "") != null);
        tap(activity, shown(activity, "Friends ", ""));
        until(() -> texts(activity).contains("Leave them some kudos"));
        tap(activity, "Leave them some kudos");
        until(() -> shown(activity, "", " Support") != null);
        // the picker opens on the chosen reaction; Hello is picked
        tap(activity, shown(activity, "", " Support"));
        until(() -> shown(activity, "", " Hello") != null);
        tap(activity, shown(activity, "", " Hello"));
        ComposeNodeTree.type(ComposeNodeTree.root(activity), "praise-text", "Great tools");
        until(() -> texts(activity).contains("Great tools"));
        tap(activity, "Send");
        // the editor (shown over the overview) closes once the note is sent
        until(() -> !server.getState().getPraises().isEmpty() && !texts(activity).contains("Great tools") && texts(activity).contains("Connections"));
        Map<String, Object> praise = server.getState().getPraises().get(server.getState().getPraises().size() - 1);
        assertTrue(praise.toString(), "bob".equals(praise.get("from")) && "alice".equals(praise.get("to"))
                && "hello".equals(praise.get("icon")) && "Great tools".equals(praise.get("comment")));
    }
}
