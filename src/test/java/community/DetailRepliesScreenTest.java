/*
 * Drives MainActivity under Robolectric against the in-process BackendServer held by the
 * ScreenRule, then checks both the rendered Compose tree and the server's item state. Each test
 * finds the "Hello Bonjour" post in server state, stores a session, waits for the feed and clicks
 * into the post's detail. Tests that need a reply of their own get it through openAndReply. Each
 * step after a click is gated by until, because network calls and recomposition finish
 * asynchronously. Assertions on server state come only after the screen shows the matching change.
 */
package community;

import static backend.SignedIn.until;
import static org.junit.Assert.assertEquals;
import static backend.ScreenRule.find;

import android.content.Intent;
import java.util.List;
import androidx.compose.ui.platform.ComposeNodeTree;
import androidx.compose.ui.semantics.SemanticsProperties;
import backend.BackendServer;
import backend.ScreenRule;
import backend.Item;
import backend.SignedIn;
import unnamed.ComposeUtils5;
import unnamed.StringResource;
import com.sydador.bonjour.MainActivity;
import kotlin.Unit;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A reply on the post detail from the start, signed in as bob on Discover's first post: "Comments N" counts it, its row opens it for a reaction, its own Delete removes it, another's is reported, a comment's reply shows under it once opened. */
@RunWith(RobolectricTestRunner.class)
public class DetailRepliesScreenTest {
    /**
     * The rule owns the server and the screen lookup helpers; the server field below is read from
     * it as the object is built, so both refer to one backend per test.
     */
    @Rule public final ScreenRule screen = new ScreenRule();
    private final BackendServer server = screen.server;

    /**
     * Counts the post's live direct children, meaning items that are not deleted and whose parent
     * pair's second element equals the post's id. For example, two live replies plus one deleted
     * reply give 2. It is the expected value behind "Comments N", and a reply to a comment is not
     * counted.
     */
    private long directReplies(Item post) {
        return server.getState().getItems().values().stream()
                .filter(item -> !item.getDeleted() && item.getParent() != null && post.getId().equals(item.getParent().getSecond())).count();
    }

    /** Opens Discover's first post as bob and sends a reply; "Comments N" counts it once the server confirmed it. */
    private Item openAndReply(MainActivity activity, String text) throws Exception {
        // The session is stored after the activity is already built, so the running app has to
        // pick up the signed-in state; the wait below requires both the feed's post and the tab
        // bar.
        SignedIn.storeSession(server, "13800000002");
        until(() -> find(activity, "Hello Bonjour") != null && find(activity, "bottom-tab-discover") != null);
        // The post is matched by title rather than id, and get() throws if the seeded data has no
        // such post.
        Item hello = server.getState().getItems().values().stream().filter(item -> "Hello Bonjour".equals(item.getFields().get("title"))).findFirst().get();
        // Read before opening the detail so the counter can be matched exactly: with 0 existing
        // replies the test waits for "Comments 0", then for "Comments 1".
        long before = directReplies(hello);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Hello Bonjour");
        until(() -> find(activity, "Comments " + before) != null);
        PostDetailScreenTest.sendReply(activity, text);
        // Requires both the reply's text and the incremented counter, so the wait does not end on
        // the text alone.
        until(() -> find(activity, text) != null && find(activity, "Comments " + (before + 1)) != null);
        // Confirms the server stored exactly one new direct reply, not only that the screen
        // changed.
        assertEquals(before + 1, directReplies(hello));
        return hello;
    }

    @Test
    public void aReplySentOnTheDetailCountsUpAndTakesAReaction() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        openAndReply(activity, "Counted reply");
        // Replies carry their text under "content", while the post itself is matched by "title".
        Item reply = server.getState().getItems().values().stream().filter(item -> "Counted reply".equals(item.getFields().get("content"))).findFirst().get();
        // the reply's row opens the reply's own detail, whose reaction menu reacts on the reply
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Counted reply");
        // "Comments 0" identifies the reply's own detail, since a fresh reply has no children; the
        // reaction control must also be shown.
        until(() -> find(activity, "Comments 0") != null && find(activity, "Add reaction") != null);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Add reaction");
        ScreenRule.tap(activity, "Clap");
        // getOrDefault with an empty set avoids a null before the first clap creates the "clap"
        // key; the screen must also show the count chip.
        until(() -> reply.getReactions().getOrDefault("clap", new java.util.LinkedHashSet<>()).contains("bob") && find(activity, "👏 1") != null);
    }

    @Test
    public void anOwnReplyIsDeletedThroughItsCommentAction() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        Item hello = openAndReply(activity, "Short-lived reply");
        // Read after openAndReply, so the final check expects exactly one fewer.
        long withReply = directReplies(hello);
        Item reply = server.getState().getItems().values().stream().filter(item -> "Short-lived reply".equals(item.getFields().get("content"))).findFirst().get();
        // the reply's menu's Delete opens community/comment-action/<id>/delete: the dialog shows the loaded reply and asks
        String delete = ComposeUtils5.getLocalizedString(StringResource.DELETE);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), ComposeUtils5.getLocalizedString(StringResource.MORE_COMMENT_ACTIONS));
        ScreenRule.tap(activity, delete);
        // The confirm button is clicked only after its Disabled property is gone, that is, once
        // the dialog has loaded the reply.
        until(() -> find(activity, ComposeUtils5.getLocalizedString(StringResource.ARE_YOU_SURE_YOU_WANT_TO_DELETE_THIS_COMMENT)) != null
                && ComposeNodeTree.semantics(find(activity, delete)).get(SemanticsProperties.Disabled) == null);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), delete);
        // the server deletes it; the dialog closes and the detail, refreshed, no longer lists it
        until(() -> reply.getDeleted() && find(activity, delete) == null && find(activity, "Short-lived reply") == null);
        // Deletion sets a flag on the item, and directReplies drops the item through its
        // getDeleted filter.
        assertEquals(withReply - 1, directReplies(hello));
    }

    @Test
    public void aCommentWithAReplyShowsOnceAndOpensItsReplyUnderIt() throws Exception {
        // The thread is seeded in server state before the activity is built, so the first detail
        // load already contains it.
        Item hello = server.getState().getItems().values().stream().filter(item -> "Hello Bonjour".equals(item.getFields().get("title"))).findFirst().get();
        // Creates a child of the post by the given author; the callback fills the content and
        // returns Unit.INSTANCE because it is a Kotlin function type.
        Item comment = server.getState().reply(hello, "chen", reply -> {
            reply.getFields().put("content", "We cache per tenant");
            return Unit.INSTANCE;
        });
        // A second level: this reply's parent is the comment, so directReplies would not count it
        // for the post.
        server.getState().reply(comment, "alice", reply -> {
            reply.getFields().put("content", "Which store?");
            return Unit.INSTANCE;
        });
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        SignedIn.storeSession(server, "13800000002");
        until(() -> find(activity, "Hello Bonjour") != null && find(activity, "bottom-tab-discover") != null);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Hello Bonjour");
        until(() -> find(activity, "Show replies") != null);
        // Filtering the screen's texts by this list keeps their on-screen order. When collapsed,
        // the nested reply and "Hide replies" are absent, which leaves the comment followed by its
        // control.
        List<String> thread = List.of("We cache per tenant", "Which store?", "Show replies", "Hide replies");
        assertEquals(List.of("We cache per tenant", "Show replies"), ScreenRule.screen(activity).stream().filter(thread::contains).toList());
        // opened, the reply stands under the comment, once, with the one control after it
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Show replies");
        until(() -> find(activity, "Which store?") != null);
        // Once opened, the reply sits between the comment and the control, and the control's text
        // switches. A repeated reply or a second control would make the list longer.
        assertEquals(List.of("We cache per tenant", "Which store?", "Hide replies"), ScreenRule.screen(activity).stream().filter(thread::contains).toList());
    }

    @Test
    public void anotherUsersReplyIsReportedThroughItsCommentAction() throws Exception {
        Item hello = server.getState().getItems().values().stream().filter(item -> "Hello Bonjour".equals(item.getFields().get("title"))).findFirst().get();
        // A reply by another author, so that the menu offers Report instead of Delete.
        server.getState().reply(hello, "chen", reply -> {
            reply.getFields().put("content", "Buy followers here");
            return Unit.INSTANCE;
        });
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        SignedIn.storeSession(server, "13800000002");
        until(() -> find(activity, "Hello Bonjour") != null && find(activity, "bottom-tab-discover") != null);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Hello Bonjour");
        String more = ComposeUtils5.getLocalizedString(StringResource.MORE_COMMENT_ACTIONS);
        String report = ComposeUtils5.getLocalizedString(StringResource.REPORT);
        // The detail may still be loading after the click, so the menu is opened only once its
        // control is present.
        until(() -> find(activity, more) != null);
        // another's reply's menu offers Report (no Delete): the dialog sends the report with the app's fixed reason
        ComposeNodeTree.click(ComposeNodeTree.root(activity), more);
        // rootWith looks for any root holding the label, which includes the menu. The second
        // condition proves Delete is not offered for this reply.
        until(() -> ScreenRule.rootWith(activity, report) != null && ScreenRule.rootWith(activity, ComposeUtils5.getLocalizedString(StringResource.DELETE)) == null);
        ScreenRule.tap(activity, report);
        // After the tap, the label names the dialog's confirm button, and the dialog shows the
        // reply's content.
        until(() -> find(activity, report) != null && find(activity, "Buy followers here") != null);
        until(() -> ComposeNodeTree.semantics(find(activity, report)).get(SemanticsProperties.Disabled) == null);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), report);
        // Ends once the server holds a report and the dialog's button is gone.
        until(() -> !server.getState().getReports().isEmpty() && find(activity, report) == null);
        // Compares the first stored report's reason with the fixed literal the app sends.
        assertEquals("\u7528\u6237\u4e3e\u62a5", server.getState().getReports().get(0).get("reason"));
    }
}
