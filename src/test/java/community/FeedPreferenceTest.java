/*
 * Signs in under Robolectric, opens the feed selector on Discover and picks Latest. It then
 * checks, in a single wait, both the server's stored preference and the toggle state of the Latest
 * option. The toggle helper reads the ToggleableState semantics of the node carrying a label.
 */
package community;

import static backend.ScreenRule.find;
import static backend.ScreenRule.tap;
import static backend.ScreenRule.text;
import static backend.SignedIn.until;

import android.content.Intent;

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

import unnamed.StringResource;
import unnamed.ToggleState;

/**
 * Discover's feed preference from the start: signed in as bob, the first tab's dropdown offers Latest, which is sent as
 * the preferred feed and shows as picked (the first tab then reads Latest).
 */
@RunWith(RobolectricTestRunner.class)
public class FeedPreferenceTest {
    @Rule public final ScreenRule screen = new ScreenRule();
    private final BackendServer server = screen.server;

    @Test
    public void latestBecomesThePreferredFeed() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        SignedIn.storeSession(server, "13800000002");
        String latest = text(StringResource.LATEST);
        until(() -> find(activity, "Hello Bonjour") != null && find(activity, text(StringResource.FOR_YOU)) != null);
        // The caret opens the first tab's dropdown. Latest must first show as an unpicked option,
        // so the tap lands on a loaded menu.
        tap(activity, "\u25BE");
        until(() -> ToggleState.Off.equals(toggle(activity, latest)));
        tap(activity, latest);
        // One wait covers all four conditions: the preference map gains an entry for the user,
        // preferred_feed reads latest, the option reads On, and the feed still shows the post.
        until(() -> server.getState().getFeedPreferences().containsKey("bob")
                && "latest".equals(server.getState().getFeedPreferences().get("bob").get("preferred_feed"))
                && ToggleState.On.equals(toggle(activity, latest)) && find(activity, "Hello Bonjour") != null);
    }

    private static Object toggle(MainActivity activity, String label) {
        var node = find(activity, label);
        // Returns null both when no node carries the label and when the node has no toggle state,
        // so until keeps polling in either case.
        return node == null ? null : ComposeNodeTree.semantics(node).get(SemanticsProperties.ToggleableState);
    }
}
