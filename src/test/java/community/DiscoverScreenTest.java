package community;

import static backend.SignedIn.until;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static backend.ScreenRule.find;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.platform.ComposeNodeTree;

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

import unnamed.ComposeUtils5;
import unnamed.StringResource;


/**
 * The Discover tab from the start: signed in as bob, the feed shows alice's post, its like reaches the server, its
 * sheet's share copies its link or hands it to the share sheet, and a pull shows a post published since the feed loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class DiscoverScreenTest {
    @Rule public final ScreenRule screen = new ScreenRule();
    private final BackendServer server = screen.server;

    /** MainActivity signed in as bob, showing the Discover feed with alice's post. */
    private MainActivity signedInFeed() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        SignedIn.storeSession(server, "13800000002");
        until(() -> find(activity, "Hello Bonjour") != null && find(activity, "bottom-tab-discover") != null);
        return activity;
    }

    private Item hello() {
        Item hello = null;
        for (Item item : server.getState().getItems().values()) {
            if ("Hello Bonjour".equals(item.getFields().get("title"))) {
                hello = item;
            }
        }
        assertNotNull(hello);
        return hello;
    }

    @Test
    public void theFeedShowsAfterSignInAndItsFirstPostIsLiked() throws Exception {
        MainActivity activity = signedInFeed();
        Item hello = hello();
        // The first post's like control (the feed lists alice's post first).
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Likes 0");
        Item liked = hello;
        until(() -> liked.getLikes().contains("bob") && find(activity, "Likes 1") != null);
        assertTrue(liked.getLikes().contains("bob"));
    }

    @Test
    public void aPostsShareSheetCopiesItsLink() throws Exception {
        MainActivity activity = signedInFeed();
        Item hello = hello();
        // The first post's menu (the More post actions) opens, whose Share opens the share sheet; Copy link puts
        // the post's link on the clipboard and closes it.
        ComposeNodeTree.click(ComposeNodeTree.root(activity), ComposeUtils5.getLocalizedString(StringResource.MORE_POST_ACTIONS));
        ScreenRule.tap(activity, "Share");
        until(() -> find(activity, "Copy link") != null);
        // one sheet, the feed's, whatever the number of posts
        String choose = ComposeUtils5.getLocalizedString(StringResource.SHARE_CHOOSE_METHOD);
        assertEquals(1, ScreenRule.screen(activity).stream().filter(choose::equals).count());
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Copy link");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        until(() -> clipboard.hasPrimaryClip() && ScreenRule.rootWith(activity, "Copy link") == null);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains(hello.getId()));
        assertEquals(ComposeUtils5.getLocalizedString(StringResource.LINK_COPIED), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // the sheet's Share link hands the post's link to the system's share sheet
        ComposeNodeTree.click(ComposeNodeTree.root(activity), ComposeUtils5.getLocalizedString(StringResource.MORE_POST_ACTIONS));
        ScreenRule.tap(activity, "Share");
        until(() -> find(activity, ComposeUtils5.getLocalizedString(StringResource.SHARE_LINK)) != null);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), ComposeUtils5.getLocalizedString(StringResource.SHARE_LINK));
        Intent chooser = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertTrue(((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).contains(hello.getId()));
    }

    @Test
    public void aPullShowsAPostPublishedSinceTheFeedLoaded() throws Exception {
        MainActivity activity = signedInFeed();
        Item fresh = new Item("post-fresh", "post", "bob", System.currentTimeMillis());
        fresh.getFields().put("title", "Fresh from the editor");
        fresh.getFields().put("content", "Published after the feed loaded.");
        server.getState().getItems().put(fresh.getId(), fresh);
        assertNull(find(activity, "Fresh from the editor"));
        // the pull is taken once the feed's own load has ended; it reloads the feed
        until(() -> Boolean.TRUE.equals(ComposeNodeTree.pull(ComposeNodeTree.root(activity))));
        until(() -> find(activity, "Fresh from the editor") != null && find(activity, "Hello Bonjour") != null);
    }
}
