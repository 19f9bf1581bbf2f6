package compose;

import static backend.ScreenRule.clickable;
import static backend.ScreenRule.text;
import static backend.SignedIn.until;
import static org.junit.Assert.assertEquals;
import static backend.ScreenRule.tap;
import static backend.ScreenRule.rootWith;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeNodeTree;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;

import backend.BackendServer;
import backend.Item;
import backend.ScreenRule;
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
 * A link card: an address typed in the Post tab's editor is previewed through the tools host (PostEditorAction2
 * kind 22 -> StateMachineLambda kind 10) and shows as a card; the post is published with the link. A quote: a liked
 * post picked in the editor's quote picker (QuotePickerViewModel) is saved into the draft (SuspendableTask kind 27)
 * and the post is published with its quote_target, then shows it; so is an own post picked from the picker's Posts tab.
 * The picker's next page (PaginationLoadCoroutine) adds the older liked posts.
 */
@RunWith(RobolectricTestRunner.class)
public class LinkCardTest {
    @Rule public final ScreenRule screen = new ScreenRule();
    private final BackendServer server = screen.server;

    @Test
    public void aLinkBecomesACardThatIsPublishedWithThePost() throws Exception {
        SignedIn.storeSession(server, "13800000002");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(activity, "bottom-tab-compose");
        // the toolbar's link opens the link's field
        String add = ComposeUtils5.getLocalizedString(StringResource.ADD_EXTERNAL_LINK);
        until(() -> clickable(activity, add));
        tap(activity, add);
        until(() -> rootWith(activity, "post-editor-link") != null
                && ComposeNodeTree.semantics(ComposeNodeTree.find(rootWith(activity, "post-editor-link"), "post-editor-link")).get(SemanticsActions.SetText) != null);
        ComposeNodeTree.type(rootWith(activity, "post-editor-link"), "post-editor-link", "https://bonjour.example/about");
        String done = ComposeUtils5.getLocalizedString(StringResource.DONE);
        until(() -> clickable(activity, done));
        tap(activity, done);
        // the tools host's preview: its title is the link's host
        until(() -> rootWith(activity, "bonjour.example") != null);
        until(() -> rootWith(activity, "post-editor-body") != null);
        ComposeNodeTree.type(rootWith(activity, "post-editor-body"), "post-editor-body", "With a link");
        until(() -> clickable(activity, text(StringResource.PUBLISH)));
        tap(activity, text(StringResource.PUBLISH));
        until(() -> rootWith(activity, "post-editor-body") == null && server.getState().getItems().values().stream()
                .anyMatch(item -> "With a link".equals(item.getFields().get("content")) && "https://bonjour.example/about".equals(item.getFields().get("link"))));
    }

    @Test
    public void aLikedPostIsQuotedAndPublishedWithThePost() throws Exception {
        // untitled, its text with a mention: the picker, the draft and the published post show it as the feed does
        Item liked = new Item("post-quoted", "post", "alice", System.currentTimeMillis());
        liked.getFields().put("content", "Thanks <@bob|Bob Li> for the intro");
        liked.getLikes().add("bob");
        server.getState().getItems().put(liked.getId(), liked);
        quoteAndPublish(null, "post-quoted", "Thanks @Bob Li for the intro", "Thanks @Bob Li for the intro", "Alice Martin");
    }

    @Test
    public void anOwnPostIsQuotedFromThePostsTabAndPublished() throws Exception {
        // bob's own post (the seed's): only the Posts source lists it (the library's own posts, LibraryKind.Posts)
        String own = server.getState().getItems().values().stream()
                .filter(item -> "bob".equals(item.getAuthor()) && "We are hiring".equals(item.getFields().get("title")))
                .findFirst().get().getId();
        quoteAndPublish(ComposeUtils5.getLocalizedString(StringResource.POSTS), own, "Looking for an engineer who likes hardware.",
                "We are hiring", "Bob Li");
    }

    @Test
    public void thePickersNextPageAddsTheOlderLikedPosts() throws Exception {
        // 21 liked posts: the first page holds 20, the oldest comes with the next page (QuotePickerViewModel.loadMore)
        long now = System.currentTimeMillis();
        for (int i = 0; i < 21; i++) {
            Item liked = new Item("post-liked-" + i, "post", "alice", now - i * 60_000L);
            liked.getFields().put("content", "Liked post " + i);
            liked.getLikes().add("bob");
            server.getState().getItems().put(liked.getId(), liked);
        }
        SignedIn.storeSession(server, "13800000002");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(activity, "bottom-tab-compose");
        String quote = ComposeUtils5.getLocalizedString(StringResource.QUOTE_POST);
        until(() -> rootWith(activity, quote) != null
                && ComposeNodeTree.semantics(ComposeNodeTree.find(rootWith(activity, quote), quote)).get(SemanticsActions.OnClick) != null);
        tap(activity, quote);
        // the list: a row a quote (its text), then its next page's button (its own words)
        String more = "\u52a0\u8f7d\u66f4\u591a";
        until(() -> inPicker(activity, "Liked post 0") != null && inPicker(activity, more) != null);
        assertEquals(null, inPicker(activity, "Liked post 20"));
        ComposeNodeTree.click(picker(activity), more);
        until(() -> inPicker(activity, "Liked post 20") != null && inPicker(activity, more) == null);
    }

    /** The quote picker's list (the rows; the feed under the editor shows the same posts), or null. */
    private static LayoutNode picker(MainActivity activity) {
        LayoutNode root = rootWith(activity, "post-editor-quotes");
        return root == null ? null : ComposeNodeTree.find(root, "post-editor-quotes");
    }

    /** The node in the quote picker's list that shows [text], or null. */
    private static LayoutNode inPicker(MainActivity activity, String text) {
        LayoutNode picker = picker(activity);
        return picker == null ? null : ComposeNodeTree.find(picker, text);
    }

    /**
     * Signed in as bob, the editor's Quote post (then [tab], when given) picks [id] by its row ([row], its text), shown as
     * [title] once saved; the post is published with it, and the published post shows the quote ([author] and [title]).
     */
    private void quoteAndPublish(String tab, String id, String row, String title, String author) throws Exception {
        SignedIn.storeSession(server, "13800000002");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(activity, "bottom-tab-compose");
        String quote = ComposeUtils5.getLocalizedString(StringResource.QUOTE_POST);
        until(() -> rootWith(activity, quote) != null
                && ComposeNodeTree.semantics(ComposeNodeTree.find(rootWith(activity, quote), quote)).get(SemanticsActions.OnClick) != null);
        tap(activity, quote);
        if (tab != null) tap(activity, tab);
        until(() -> inPicker(activity, row) != null);
        ComposeNodeTree.click(picker(activity), row);
        // the picker closes and the picked post shows as the draft's quote once it is saved
        until(() -> rootWith(activity, title) != null && picker(activity) == null);
        until(() -> rootWith(activity, "post-editor-body") != null);
        ComposeNodeTree.type(rootWith(activity, "post-editor-body"), "post-editor-body", "With a quote");
        until(() -> clickable(activity, text(StringResource.PUBLISH)));
        tap(activity, text(StringResource.PUBLISH));
        until(() -> rootWith(activity, "post-editor-body") == null && server.getState().getItems().values().stream()
                .anyMatch(item -> "With a quote".equals(item.getFields().get("content"))
                        && item.getFields().get("quote_target") instanceof java.util.Map
                        && id.equals(((java.util.Map<?, ?>) item.getFields().get("quote_target")).get("resource_id"))));
        until(() -> rootWith(activity, "With a quote") != null && rootWith(activity, "> " + author + ": " + title) != null);
    }
}
