package community;

import static backend.SignedIn.until;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeNodeTree;
import backend.BackendServer;
import backend.Item;
import backend.SignedIn;
import com.sydador.bonjour.MainActivity;
import keystore.AndroidKeyStoreStandIn;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A reply on the post detail from the start, signed in as bob on Discover's first post: "Reply N" counts it. */
@RunWith(RobolectricTestRunner.class)
public class DetailRepliesScreenTest {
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

    private static LayoutNode find(MainActivity activity, String text) {
        LayoutNode root = ComposeNodeTree.root(activity);
        return root == null ? null : ComposeNodeTree.find(root, text);
    }

    private long directReplies(Item post) {
        return server.getState().getItems().values().stream()
                .filter(item -> !item.getDeleted() && item.getParent() != null && post.getId().equals(item.getParent().getSecond())).count();
    }

    @Test
    public void aReplySentOnTheDetailCountsUp() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        SignedIn.storeSession(server, "13800000002");
        until(() -> find(activity, "Hello Bonjour") != null && find(activity, "bottom-tab-discover") != null);
        Item hello = server.getState().getItems().values().stream().filter(item -> "Hello Bonjour".equals(item.getFields().get("title"))).findFirst().get();
        long before = directReplies(hello);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Hello Bonjour");
        until(() -> find(activity, "Reply " + before) != null);

        ComposeNodeTree.type(ComposeNodeTree.root(activity), "post-reply", "Counted reply");
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Send");
        until(() -> find(activity, "Counted reply") != null && find(activity, "Reply " + (before + 1)) != null);
        assertEquals(before + 1, directReplies(hello));
    }
}
