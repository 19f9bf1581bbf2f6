package community;

import static backend.SignedIn.until;
import static org.junit.Assert.assertTrue;
import static backend.ScreenRule.find;
import static backend.ScreenRule.tap;

import android.content.Intent;
import androidx.compose.ui.platform.ComposeNodeTree;
import androidx.compose.ui.semantics.SemanticsProperties;
import backend.BackendServer;
import backend.ScreenRule;
import backend.Item;
import backend.SignedIn;
import com.sydador.bonjour.MainActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The post detail's reaction bar from the start: signed in as bob, on Discover's first post, a reaction and the save reach the server,
 * and the post's body above the bar shows the save as it changes. */
@RunWith(RobolectricTestRunner.class)
public class ReactionBarScreenTest {
    @Rule public final ScreenRule screen = new ScreenRule();
    private final BackendServer server = screen.server;

    @Test
    public void aReactionPickedInTheMenuAndTheSaveReachTheServer() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        SignedIn.storeSession(server, "13800000002");
        until(() -> find(activity, "Hello Bonjour") != null && find(activity, "bottom-tab-discover") != null);
        Item hello = server.getState().getItems().values().stream().filter(item -> "Hello Bonjour".equals(item.getFields().get("title"))).findFirst().get();
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Hello Bonjour");
        until(() -> find(activity, "Add reaction") != null);

        // the menu (a popup) lists the server's reaction types by name; a pick closes it and shows the reaction's chip
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Add reaction");
        tap(activity, "Clap");
        // the chip is shown at once and taps again once the server answered
        until(() -> hello.getReactions().getOrDefault("clap", new java.util.LinkedHashSet<>()).contains("bob") && find(activity, "👏 1") != null
                && ComposeNodeTree.semantics(find(activity, "👏 1")).get(SemanticsProperties.Disabled) == null);
        assertTrue(ScreenRule.rootWith(activity, "Clap") == null);

        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Save post");
        // the save is shown at once; the bar takes the next write once the server answered (its chip taps again)
        until(() -> hello.getBookmarks().contains("bob") && find(activity, "Remove from saved") != null
                && ComposeNodeTree.semantics(find(activity, "👏 1")).get(SemanticsProperties.Disabled) == null);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Remove from saved");
        until(() -> !hello.getBookmarks().contains("bob") && find(activity, "Save post") != null
                && find(activity, "Remove from saved") == null);
    }
}
