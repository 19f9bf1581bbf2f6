/*
 * Reaches the comment editor in two ways. One drives the whole app from the feed into a post's
 * detail, sends a reply with PostDetailScreenTest's helper and edits it through the reply's
 * actions sheet. The other builds CommentEditViewModel through the app's DI graph with the reply's
 * id as its route argument, then reads its state holder. Both read the server's Item objects
 * directly, and the first waits for a field of one to change, so these reads show what the server
 * holds at that moment.
 */
package community;

import static backend.SignedIn.until;
import static org.junit.Assert.assertEquals;
import static backend.ScreenRule.find;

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
import androidx.lifecycle.SavedStateHandle;
import java.util.Map;
import kotlin.Unit;
import unnamed.CommentEditViewModel;
import unnamed.CommentEditorUiState;
import unnamed.ComposeUtils5;
import unnamed.ErrorContentState;
import unnamed.StringResource;

/** The comment editor (community/comment/{commentId}/edit) from the start: bob's own reply, edited through its More, keeps its draft when left unsaved, and saved reaches the server and shows its new text. */
@RunWith(RobolectricTestRunner.class)
public class CommentEditScreenTest {
    @Rule public final ScreenRule screen = new ScreenRule();
    private final BackendServer server = screen.server;

    @Test
    public void anOwnReplyIsEditedFromItsActionsSheet() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        SignedIn.storeSession(server, "13800000002");
        // The bottom tab must show too, so the feed is on screen before the reply count is taken.
        until(() -> find(activity, "Hello Bonjour") != null && find(activity, "bottom-tab-discover") != null);
        Item hello = server.getState().getItems().values().stream().filter(item -> "Hello Bonjour".equals(item.getFields().get("title"))).findFirst().get();
        // Counts hello's direct replies that are not deleted, by the id in their parent's second
        // part; with two of them the detail reads "Comments 2", and after the reply "Comments 3".
        long before = server.getState().getItems().values().stream()
                .filter(item -> !item.getDeleted() && item.getParent() != null && hello.getId().equals(item.getParent().getSecond())).count();
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "Hello Bonjour");
        until(() -> find(activity, "Comments " + before) != null);
        PostDetailScreenTest.sendReply(activity, "Reply to edit");
        until(() -> find(activity, "Reply to edit") != null && find(activity, "Comments " + (before + 1)) != null);
        // Kept from the server so that later assertions read the stored content, not the screen.
        Item reply = server.getState().getItems().values().stream().filter(item -> "Reply to edit".equals(item.getFields().get("content"))).findFirst().get();
        // the reply's More opens its actions sheet; an own reply offers Edit comment, which opens the editor with its text
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "reply-more");
        String edit = ComposeUtils5.getLocalizedString(StringResource.EDIT_COMMENT);
        // Waiting until Edit lacks Disabled keeps the click from landing on a control that would
        // ignore it.
        until(() -> find(activity, edit) != null && ComposeNodeTree.semantics(find(activity, edit)).get(SemanticsProperties.Disabled) == null);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), edit);
        String field = ComposeUtils5.getLocalizedString(StringResource.COMMENT_TEXT);
        until(() -> find(activity, field) != null);
        // The editor opens filled with the stored text of the reply.
        assertEquals("Reply to edit", ComposeNodeTree.semantics(find(activity, field)).get(SemanticsProperties.EditableText).toString());
        ComposeNodeTree.type(ComposeNodeTree.root(activity), field, "Edited reply");
        String save = ComposeUtils5.getLocalizedString(StringResource.SAVE);
        // the draft keeps the change: Back leaves the editor unsaved, and reopening it restores the edited text
        until(() -> ComposeNodeTree.semantics(find(activity, save)).get(SemanticsProperties.Disabled) == null);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), ComposeUtils5.getLocalizedString(StringResource.BACK));
        until(() -> find(activity, field) == null && find(activity, edit) != null);
        // Leaving by Back must not have reached the server.
        assertEquals("Reply to edit", reply.getFields().get("content"));
        ComposeNodeTree.click(ComposeNodeTree.root(activity), edit);
        until(() -> find(activity, field) != null
                && "Edited reply".equals(String.valueOf(ComposeNodeTree.semantics(find(activity, field)).get(SemanticsProperties.EditableText))));
        until(() -> ComposeNodeTree.semantics(find(activity, save)).get(SemanticsProperties.Disabled) == null);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), save);
        // the server holds the new text; the editor and the sheet close and the detail, refreshed, shows it
        until(() -> "Edited reply".equals(reply.getFields().get("content")) && find(activity, field) == null
                && find(activity, "Edited reply") != null && find(activity, "Reply to edit") == null);
    }

    @Test
    public void anotherUsersReplyDoesNotOpenForEditing() throws Exception {
        // chen's reply is made directly in the server's state; the lambda fills its content and
        // returns Unit as the Kotlin call expects.
        Item hello = server.getState().getItems().values().stream().filter(item -> "Hello Bonjour".equals(item.getFields().get("title"))).findFirst().get();
        Item reply = server.getState().reply(hello, "chen", item -> {
            item.getFields().put("content", "Not yours");
            return Unit.INSTANCE;
        });
        // Signs in as bob and builds view model case 12, with the route argument commentId read
        // from the handle.
        CommentEditViewModel editor = (CommentEditViewModel) SignedIn.viewModel(server, "13800000002", 12, new SavedStateHandle(Map.of("commentId", reply.getId())));
        // the server's capabilities say bob can't edit chen's reply: the editor shows why and offers nothing to save
        until(() -> editor.getStateHolder().getValue().contentState instanceof ErrorContentState);
        // Read once after the error state arrives, so both checks below see the same state.
        CommentEditorUiState state = editor.getStateHolder().getValue();
        assertEquals(ComposeUtils5.getLocalizedString(StringResource.THIS_COMMENT_CANT_BE_EDITED_HERE_EDIT_RICH_TEXT), ((ErrorContentState) state.contentState).message);
        assertEquals(false, state.canPost());
        // The server still holds chen's text, so nothing was saved.
        assertEquals("Not yours", reply.getFields().get("content"));
    }
}
