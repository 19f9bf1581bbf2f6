package community;

import static backend.ScreenRule.find;
import static backend.ScreenRule.text;
import static backend.SignedIn.until;
import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeNodeTree;
import androidx.compose.ui.semantics.SemanticsProperties;

import backend.BackendServer;
import backend.ScreenRule;
import backend.Item;
import backend.SignedIn;

import com.sydador.bonjour.MainActivity;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.StringResource;

/** A category from the start: signed in as bob, a feed post's category opens its channel, whose tabs order its posts, whose like reaches the server, whose posts' links are copied and whose join button subscribes. */
@RunWith(RobolectricTestRunner.class)
public class CategoryChannelScreenTest {
    @Rule public final ScreenRule screen = new ScreenRule();
    private final BackendServer server = screen.server;

    /** True when the screen shows both texts, {@code first} above {@code second}. */
    private static boolean above(MainActivity activity, String first, String second) {
        LayoutNode root = ComposeNodeTree.root(activity);
        List<String> texts = root == null ? Collections.emptyList() : ComposeNodeTree.texts(root);
        return texts.contains(first) && texts.contains(second) && texts.indexOf(first) < texts.indexOf(second);
    }

    /** True while the channel's first page loads again (its Refresh is disabled meanwhile). */
    private static boolean refreshing(MainActivity activity) {
        LayoutNode refresh = find(activity, text(StringResource.REFRESH));
        return refresh == null || ComposeNodeTree.semantics(refresh).contains(SemanticsProperties.Disabled);
    }

    @Test
    public void aPostsCategoryOpensItsChannelAndTheTabsSwitch() throws Exception {
        // a newer design post by chen beside alice's "Hello Bonjour", which chen liked
        Item newer = addGridsPost();
        server.getState().getItems().values().stream().filter(item -> "Hello Bonjour".equals(item.getFields().get("title")))
                .findFirst().get().getLikes().add("chen");

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        SignedIn.storeSession(server, "13800000002");
        until(() -> above(activity, "Grids", "Hello Bonjour") && above(activity, "Hello Bonjour", "Likes 1"));
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Design");
        // community/category/design: the channel (from the server), its Latest tab with the newest post first
        until(() -> above(activity, "Craft, tools and critique.", "Latest") && above(activity, "Grids", "Hello Bonjour"));
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Likes");
        until(() -> above(activity, "Hello Bonjour", "Grids"));
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Latest");
        // the Latest tab comes back with the newest post first again, and Refresh enabled (no load running)
        until(() -> above(activity, "Grids", "Hello Bonjour") && !refreshing(activity));
        // the newest post's like (Likes 0, the first) reaches the server
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Likes 0");
        until(() -> newer.getLikes().contains("bob") && above(activity, "Likes 1", "Hello Bonjour"));
    }

    /** A newer design post by chen, "Grids". */
    private Item addGridsPost() {
        Item newer = new Item("post-grids", "post", "chen", System.currentTimeMillis());
        newer.getFields().put("title", "Grids");
        newer.getFields().put("content", "On layout grids.");
        newer.setCategories(Collections.singletonList("design"));
        server.getState().getItems().put(newer.getId(), newer);
        return newer;
    }

    /** Copy link under the channel's newest post puts its link on the clipboard. */
    @Test
    public void aChannelPostsLinkIsCopied() throws Exception {
        addGridsPost();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        SignedIn.storeSession(server, "13800000002");
        until(() -> find(activity, "Grids") != null && find(activity, "Design") != null);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Design");
        // the channel lists its newest post first, each with Copy link
        until(() -> find(activity, "Craft, tools and critique.") != null && find(activity, "Copy link") != null);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Copy link");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        until(clipboard::hasPrimaryClip);
        assertEquals("https://links.example/posts/post-grids", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** The channel's join button subscribes bob to it (the server keeps it) and then reads Joined; Joined leaves it again. */
    @Test
    public void joinSubscribesToTheChannelAndJoinedLeavesIt() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        SignedIn.storeSession(server, "13800000002");
        until(() -> find(activity, "Design") != null);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Design");
        String join = text(StringResource.CHANNEL_JOIN);
        String joined = text(StringResource.CHANNEL_JOINED);
        until(() -> find(activity, "Craft, tools and critique.") != null && find(activity, join) != null);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), join);
        // the join's answer: the channel's note that bob can post now (the button is off until then)
        until(() -> subscribed().contains("design") && find(activity, joined) != null
                && find(activity, text(StringResource.CHANNEL_JOINED_YOU_CAN_POST_NOW)) != null);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), joined);
        until(() -> !subscribed().contains("design") && find(activity, join) != null);
    }

    /** The channels the server keeps as subscribed, whoever subscribed. */
    private Set<String> subscribed() {
        Set<String> keys = new HashSet<>();
        server.getState().getSubscriptions().values().forEach(keys::addAll);
        return keys;
    }

    /** A channel longer than a page: its footer asks for the next page once the first is shown, so the oldest post comes. */
    @Test
    public void theChannelsNextPageFollowsTheFirst() throws Exception {
        long now = System.currentTimeMillis();
        for (int i = 1; i <= 25; i++) {
            Item post = new Item("post-note-" + i, "post", "chen", now - (26 - i) * 60_000L);
            post.getFields().put("title", "Note " + i);
            post.getFields().put("content", "Design note " + i + ".");
            post.setCategories(Collections.singletonList("design"));
            server.getState().getItems().put(post.getId(), post);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        SignedIn.storeSession(server, "13800000002");
        until(() -> find(activity, "Note 25") != null && find(activity, "Design") != null);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Design");
        // the first page (twenty posts), then the rest, the oldest note among them
        until(() -> find(activity, "Craft, tools and critique.") != null && above(activity, "Note 25", "Note 1"));
    }
}
