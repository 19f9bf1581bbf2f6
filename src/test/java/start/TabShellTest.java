package start;

import static backend.SignedIn.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeNodeTree;
import androidx.compose.ui.semantics.SemanticsProperties;

import backend.BackendServer;
import backend.ScreenRule;
import backend.SignedIn;

import com.sydador.bonjour.MainActivity;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


/**
 * The root shell: signed out the app shows sign-in without the tab bar; a sign-in stored by a sign-in
 * screen resolves the session, which takes the root to the Discover tab with the tab bar below it, and
 * a tap on another tab switches to it.
 */
@RunWith(RobolectricTestRunner.class)
public class TabShellTest {
    @Rule public final ScreenRule screen = new ScreenRule();
    private final BackendServer server = screen.server;

    /** The tab the bar marks as selected, or null without a tab bar. */
    private static String selectedTab(MainActivity activity) {
        LayoutNode root = ComposeNodeTree.root(activity);
        for (String key : new String[] {"discover", "job-map", "messages", "account"}) {
            LayoutNode slot = root == null ? null : ComposeNodeTree.find(root, "bottom-tab-" + key);
            if (slot != null && Boolean.TRUE.equals(ComposeNodeTree.semantics(slot).get(SemanticsProperties.Selected))) {
                return key;
            }
        }
        return null;
    }

    @Test
    public void aSignInShowsTheTabShellAndATapSwitchesTabs() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        until(() -> ComposeNodeTree.root(activity) != null && !ComposeNodeTree.texts(ComposeNodeTree.root(activity)).isEmpty());
        assertNull(selectedTab(activity));

        // A sign-in screen stores the session through the app's gateway; the root follows it.
        SignedIn.storeSession(server, "13800000002");
        until(() -> "discover".equals(selectedTab(activity)));

        ComposeNodeTree.click(ComposeNodeTree.root(activity), "bottom-tab-messages");
        until(() -> "messages".equals(selectedTab(activity)));
        assertEquals("messages", selectedTab(activity));
    }
}
