package community;

import static backend.ScreenRule.find;
import static backend.ScreenRule.tap;
import static backend.ScreenRule.text;
import static backend.SignedIn.until;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import androidx.compose.ui.platform.ComposeNodeTree;
import androidx.compose.ui.semantics.SemanticsProperties;
import backend.BackendServer;
import backend.Item;
import backend.ScreenRule;
import backend.SignedIn;
import com.sydador.bonjour.MainActivity;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.StringResource;

/** A reply with attachments (JSON objects) opens in the comment editor, its draft keeps them, and Save sends them back unchanged. */
@RunWith(RobolectricTestRunner.class)
public class CommentAttachmentEditTest {
    @Rule public final ScreenRule screen = new ScreenRule();
    private final BackendServer server = screen.server;

    @Test
    public void aReplyWithAttachmentsIsEditedAndKeepsThem() throws Exception {
        List<Map<String, String>> attachments = List.of(Map.of("type", "file", "name", "notes.pdf"));
        Item hello = server.getState().getItems().values().stream().filter(item -> "Hello Bonjour".equals(item.getFields().get("title"))).findFirst().get();
        Item reply = server.getState().reply(hello, "bob", item -> {
            item.getFields().put("content", "Reply with a file");
            item.getFields().put("attachments", attachments);
            return Unit.INSTANCE;
        });
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        SignedIn.storeSession(server, "13800000002");
        until(() -> find(activity, "Hello Bonjour") != null);
        tap(activity, "Hello Bonjour");
        until(() -> find(activity, "Reply with a file") != null);
        tap(activity, "reply-more");
        String edit = text(StringResource.EDIT_COMMENT);
        until(() -> find(activity, edit) != null && ComposeNodeTree.semantics(find(activity, edit)).get(SemanticsProperties.Disabled) == null);
        tap(activity, edit);
        // the draft opens with the comment's text (a draft that can't hold the attachments shows an error instead)
        until(() -> find(activity, "comment-edit") != null
                && "Reply with a file".equals(String.valueOf(ComposeNodeTree.semantics(find(activity, "comment-edit")).get(SemanticsProperties.EditableText))));
        ComposeNodeTree.type(ComposeNodeTree.root(activity), "comment-edit", "Edited reply with a file");
        String save = text(StringResource.SAVE);
        until(() -> ComposeNodeTree.semantics(find(activity, save)).get(SemanticsProperties.Disabled) == null);
        tap(activity, save);
        until(() -> "Edited reply with a file".equals(reply.getFields().get("content")) && find(activity, "comment-edit") == null);
        assertEquals(attachments, reply.getFields().get("attachments"));
    }
}
