package compose;

import static backend.ScreenRule.clickable;
import static backend.SignedIn.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static backend.ScreenRule.tap;
import static backend.ScreenRule.rootWith;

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
import org.robolectric.shadows.ShadowToast;

import unnamed.ComposeUtils5;
import unnamed.StringResource;

/**
 * Route community/reply/{replyTargetId}: the post detail's "Reply" opens the editor for a reply to that post; what
 * is published there (here also shared to the feed) is stored by the server as a reply to the post, and the editor
 * returns to the detail, which lists it, with "Reply sent and synced".
 */
@RunWith(RobolectricTestRunner.class)
public class ReplyEditorTest {
    @Rule public final ScreenRule screen = new ScreenRule();
    private final BackendServer server = screen.server;

    @Test
    public void aReplyPublishedFromTheDetailsReplyEntryShowsUnderThePost() throws Exception {
        SignedIn.storeSession(server, "13800000002");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Item hello = server.getState().getItems().values().stream()
                .filter(item -> "Hello Bonjour".equals(item.getFields().get("title"))).findFirst().get();
        tap(activity, "Hello Bonjour");
        tap(activity, "Comments 0");

        String publish = ComposeUtils5.getLocalizedString(StringResource.PUBLISH);
        until(() -> rootWith(activity, "post-editor-body") != null && rootWith(activity, publish) != null
                && ComposeNodeTree.semantics(ComposeNodeTree.find(rootWith(activity, "post-editor-body"), "post-editor-body")).get(SemanticsActions.SetText) != null);
        // shared to the feed as well (the reply editor's toggle)
        tap(activity, ComposeUtils5.getLocalizedString(StringResource.SYNC_REPLY_TO_FEED));
        ComposeNodeTree.type(rootWith(activity, "post-editor-body"), "post-editor-body", "Answered from the editor");
        until(() -> clickable(activity, publish));
        tap(activity, publish);
        until(() -> rootWith(activity, "post-editor-body") == null && rootWith(activity, "Comments 1") != null
                && rootWith(activity, "Answered from the editor") != null);
        Item reply = server.getState().getItems().values().stream()
                .filter(item -> "Answered from the editor".equals(item.getFields().get("content"))).findFirst().get();
        assertTrue(reply.getParent() != null && hello.getId().equals(reply.getParent().getSecond()));
        assertTrue(Boolean.TRUE.equals(reply.getFields().get("sync_to_feed")));
        assertEquals(ComposeUtils5.getLocalizedString(StringResource.REPLY_SENT_AND_SYNCED), ShadowToast.getTextOfLatestToast());
    }
}
