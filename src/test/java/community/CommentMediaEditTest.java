package community;

import static backend.ScreenRule.find;
import static backend.ScreenRule.tap;
import static backend.ScreenRule.text;
import static backend.SignedIn.until;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.ui.platform.ComposeNodeTree;
import androidx.compose.ui.semantics.SemanticsProperties;
import backend.BackendServer;
import backend.Item;
import backend.ScreenRule;
import backend.SignedIn;
import com.sydador.bonjour.MainActivity;
import compose.PostImagePickerTest;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;
import kotlin.Unit;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.StringResource;

/** The comment editor's images from the start: bob's reply shows its image, one is removed, one is picked and uploaded, and Save sends the new images; a reply's attachments are kept through an edit. */
@RunWith(RobolectricTestRunner.class)
public class CommentMediaEditTest {
    @Rule public final ScreenRule screen = new ScreenRule();
    private final BackendServer server = screen.server;

    @Test
    public void aReplysImageIsReplacedThroughThePicker() throws Exception {
        // The edit keeps only HTTPS image URLs, so the stand-in names its storage by one.
        server.getState().setStorageBaseUrl("https://storage.bonjour.test/");
        String old = "https://storage.bonjour.test/images/seed-reply.png";
        Item hello = server.getState().getItems().values().stream().filter(item -> "Hello Bonjour".equals(item.getFields().get("title"))).findFirst().get();
        Item reply = server.getState().reply(hello, "bob", item -> {
            item.getFields().put("content", "Reply with a photo");
            item.getFields().put("images", List.of(old));
            return Unit.INSTANCE;
        });
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png);
        Robolectric.setupContentProvider(PostImagePickerTest.PickedImage.class, "community.images");
        Uri picked = Uri.parse("content://community.images/photo");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(picked, () -> new ByteArrayInputStream(png.toByteArray()));
        editBobsReply(activity, "Reply with a photo");
        // the editor shows the comment's image; Remove takes it out of the edit
        until(() -> find(activity, text(StringResource.COMMENT_TEXT)) != null && find(activity, old) != null);
        tap(activity, text(StringResource.REMOVE));
        until(() -> find(activity, old) == null);
        // Add image opens the picker; the picked image is uploaded and shown by its address
        tap(activity, text(StringResource.ADD_IMAGE));
        until(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("image/*", pick.getType());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        until(() -> ScreenRule.screen(activity).stream().anyMatch(t -> t.startsWith("https://storage.bonjour.test/images/") && !t.equals(old)));
        String url = ScreenRule.screen(activity).stream().filter(t -> t.startsWith("https://storage.bonjour.test/images/")).findFirst().get();
        // Save sends the text and the new images (PUT community/postComments/{id}); the editor closes
        String save = text(StringResource.SAVE);
        until(() -> ComposeNodeTree.semantics(find(activity, save)).get(SemanticsProperties.Disabled) == null);
        tap(activity, save);
        until(() -> List.of(url).equals(reply.getFields().get("images")) && find(activity, text(StringResource.COMMENT_TEXT)) == null);
        assertEquals("Reply with a photo", reply.getFields().get("content"));
    }

    /** A reply with attachments (JSON objects) opens in the comment editor, its draft keeps them, and Save sends them back unchanged. */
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
        editBobsReply(activity, "Reply with a file");
        // the draft opens with the comment's text (a draft that can't hold the attachments shows an error instead)
        until(() -> find(activity, text(StringResource.COMMENT_TEXT)) != null
                && "Reply with a file".equals(String.valueOf(ComposeNodeTree.semantics(find(activity, text(StringResource.COMMENT_TEXT))).get(SemanticsProperties.EditableText))));
        ComposeNodeTree.type(ComposeNodeTree.root(activity), text(StringResource.COMMENT_TEXT), "Edited reply with a file");
        String save = text(StringResource.SAVE);
        until(() -> ComposeNodeTree.semantics(find(activity, save)).get(SemanticsProperties.Disabled) == null);
        tap(activity, save);
        until(() -> "Edited reply with a file".equals(reply.getFields().get("content")) && find(activity, text(StringResource.COMMENT_TEXT)) == null);
        assertEquals(attachments, reply.getFields().get("attachments"));
    }

    /** Signs in as bob, opens "Hello Bonjour" and taps Edit comment on his reply of [content]. */
    private void editBobsReply(MainActivity activity, String content) throws Exception {
        SignedIn.storeSession(server, "13800000002");
        until(() -> find(activity, "Hello Bonjour") != null);
        tap(activity, "Hello Bonjour");
        until(() -> find(activity, content) != null);
        tap(activity, "reply-more");
        String edit = text(StringResource.EDIT_COMMENT);
        until(() -> find(activity, edit) != null && ComposeNodeTree.semantics(find(activity, edit)).get(SemanticsProperties.Disabled) == null);
        tap(activity, edit);
    }
}
