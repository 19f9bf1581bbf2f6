/*
 * Drives the running app through ScreenRule's window helpers: it signs in through the app's own
 * session store, opens the Design channel, writes a post in its editor, publishes, goes back and
 * refreshes. Each step waits with until, because the backend answers on its own thread and screens
 * appear later. Lookups go through rootWith rather than the activity's root, since the editor and
 * its Publish may sit in a window of their own.
 */
package community;

import static backend.ScreenRule.clickable;
import static backend.ScreenRule.rootWith;
import static backend.ScreenRule.tap;
import static backend.ScreenRule.text;
import static backend.SignedIn.until;

import android.content.Intent;

import androidx.compose.ui.platform.ComposeNodeTree;
import androidx.compose.ui.semantics.SemanticsActions;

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

/** A category channel from the start: signed in as bob, Post to this channel publishes into the category and Refresh lists it. */
@RunWith(RobolectricTestRunner.class)
public class CategoryComposeTest {
    @Rule public final ScreenRule screen = new ScreenRule();
    private final BackendServer server = screen.server;

    @Test
    public void aPostWrittenFromTheChannelShowsThereAfterARefresh() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        // storeSession returns once the session is stored, not once the feed shows; tap waits for
        // Design itself.
        SignedIn.storeSession(server, "13800000002");
        tap(activity, "Design");
        tap(activity, text(StringResource.POST_TO_THIS_CHANNEL));
        String publish = text(StringResource.PUBLISH);
        // The editor body is found by its test tag, and typing needs its SetText action, so the
        // wait also requires that action and not just the node.
        until(() -> rootWith(activity, "post-editor-body") != null && rootWith(activity, publish) != null
                && ComposeNodeTree.semantics(ComposeNodeTree.find(rootWith(activity, "post-editor-body"), "post-editor-body")).get(SemanticsActions.SetText) != null);
        ComposeNodeTree.type(rootWith(activity, "post-editor-body"), "post-editor-body", "Notes on type scales");
        // clickable checks the nearest clickable or disabled node above Publish, so this holds
        // only once the typed text has made it take a click.
        until(() -> clickable(activity, publish));
        tap(activity, publish);
        // Both the stored post (content and the design category) and the closed editor are
        // required before Back, so that Back leaves the channel instead of the editor.
        until(() -> server.getState().getItems().values().stream().anyMatch(item -> "Notes on type scales".equals(item.getFields().get("content"))
                && item.getCategories().contains("design")) && rootWith(activity, "post-editor-body") == null);
        activity.onBackPressed();
        String refresh = text(StringResource.REFRESH);
        // Refresh must carry OnClick before the tap, or the click could land before the channel
        // takes input.
        until(() -> rootWith(activity, refresh) != null
                && ComposeNodeTree.semantics(ComposeNodeTree.find(rootWith(activity, refresh), refresh)).get(SemanticsActions.OnClick) != null);
        tap(activity, refresh);
        until(() -> rootWith(activity, "Notes on type scales") != null && rootWith(activity, "Craft, tools and critique.") != null);
    }
}
