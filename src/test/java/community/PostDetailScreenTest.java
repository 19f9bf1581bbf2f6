package community;

import static backend.SignedIn.until;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static backend.ScreenRule.find;

import android.content.Intent;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeNodeTree;
import androidx.compose.ui.semantics.SemanticsActions;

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

import unnamed.StringResource;

/** The post detail from the start: signed in as bob, Discover's first post opens its detail route, where its like reaches the server and
 * turns the detail's count. */
@RunWith(RobolectricTestRunner.class)
public class PostDetailScreenTest {
    @Rule public final ScreenRule screen = new ScreenRule();
    private final BackendServer server = screen.server;

    /** MainActivity signed in as bob, with Discover's first post (alice's "Hello Bonjour", [liked] by bob before) opened from the feed. */
    private Item openFirstPost(MainActivity activity, boolean liked) throws Exception {
        Item hello = null;
        for (Item item : server.getState().getItems().values()) {
            if ("Hello Bonjour".equals(item.getFields().get("title"))) {
                hello = item;
            }
        }
        assertNotNull(hello);
        if (liked) {
            hello.getLikes().add("bob");
        }
        SignedIn.storeSession(server, "13800000002");
        until(() -> find(activity, "Hello Bonjour") != null && find(activity, "bottom-tab-discover") != null);
        // Tapping the feed's first post opens community/post/<id>: the detail loads it with its like control.
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Hello Bonjour");
        String likes = liked ? "Likes 1" : "Likes 0";
        until(() -> detail(activity) != null && ComposeNodeTree.find(detail(activity), likes) != null);
        return hello;
    }

    /** The detail's post and reply column (the feed under it shows its own like controls). */
    private static LayoutNode detail(MainActivity activity) {
        return find(activity, "post-detail-and-reply");
    }

    @Test
    public void theFeedsFirstPostOpensAndIsLikedOnItsDetail() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        Item hello = openFirstPost(activity, false);
        // the reaction bar's like (its "like" reaction) goes to the server's likes, and its answer to the detail's count
        ComposeNodeTree.click(detail(activity), "Likes 0");
        until(() -> hello.getLikes().contains("bob") && ComposeNodeTree.find(detail(activity), "Likes 1") != null);
        ComposeNodeTree.click(detail(activity), "Likes 1");
        until(() -> !hello.getLikes().contains("bob") && ComposeNodeTree.find(detail(activity), "Likes 0") != null);
        assertTrue(ComposeNodeTree.find(detail(activity), "Likes 1") == null);
    }

    /** A post bob liked before he opened it comes with its like (the server's "like" reaction), so one tap takes it back. */
    @Test
    public void aPostLikedBeforeItOpensIsUnlikedWithOneTap() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        Item hello = openFirstPost(activity, true);
        ComposeNodeTree.click(detail(activity), "Likes 1");
        until(() -> !hello.getLikes().contains("bob") && ComposeNodeTree.find(detail(activity), "Likes 0") != null);
    }

    /**
     * Sends [text] as a reply through the detail's comment bar (CollectionSizes.CommentAction) and the comment
     * sheet it opens (CollectionSizes.CommentComposer): the sheet's Comment field, then Publish (described "Send comment").
     */
    static void sendReply(MainActivity activity, String text) throws Exception {
        String comment = ScreenRule.text(StringResource.COMMENT);
        String publish = ScreenRule.text(StringResource.SEND_COMMENT);
        ScreenRule.tap(activity, ScreenRule.text(StringResource.LEAVE_A_KIND_COMMENT));
        until(() -> ScreenRule.rootWith(activity, comment) != null);
        ComposeNodeTree.type(ScreenRule.rootWith(activity, comment), comment, text);
        until(() -> ComposeNodeTree.semantics(ComposeNodeTree.find(ScreenRule.rootWith(activity, publish), publish)).get(SemanticsActions.OnClick) != null);
        ScreenRule.tap(activity, publish);
    }

    @Test
    public void aReplySentFromTheDetailReachesTheServerAndShowsUnderThePost() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        Item hello = openFirstPost(activity, false);
        ComposeNodeTree.click(detail(activity), "Save post");
        until(() -> hello.getBookmarks().contains("bob") && ComposeNodeTree.find(detail(activity), "Remove from saved") != null);
        sendReply(activity, "Nice post");
        // The sheet closes once the server confirmed the reply (its text emptied), which is listed under the post, still saved.
        until(() -> ScreenRule.rootWith(activity, ScreenRule.text(StringResource.COMMENT)) == null && find(activity, "Nice post") != null
                && ComposeNodeTree.find(detail(activity), "Comments 1") != null);
        assertTrue(ComposeNodeTree.find(detail(activity), "Remove from saved") != null);
        Item reply = server.getState().getItems().values().stream().filter(item -> "Nice post".equals(item.getFields().get("content"))).findFirst().get();
        assertTrue(reply.getParent() != null && hello.getId().equals(reply.getParent().getSecond()));
    }
}
