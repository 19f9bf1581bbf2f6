package compose;

import static backend.ScreenRule.find;
import static backend.ScreenRule.tap;
import static backend.ScreenRule.text;
import static backend.SignedIn.until;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import androidx.compose.ui.platform.ComposeNodeTree;
import androidx.compose.ui.semantics.SemanticsActions;

import backend.BackendServer;
import backend.ScreenRule;
import backend.SignedIn;

import com.sydador.bonjour.MainActivity;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.StringResource;

/**
 * The Post tab's image picker: "Add image" opens the picker, the picked image is uploaded into the draft and shown
 * by its address, and the post is published with it.
 */
@RunWith(RobolectricTestRunner.class)
public class PostImagePickerTest {
    @Rule public final ScreenRule screen = new ScreenRule();
    private final BackendServer server = screen.server;

    /** The document provider the picker hands a content URI of: one PNG image. */
    public static final class PickedImage extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return "image/png"; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[] {"_display_name", "_size"});
            cursor.addRow(new Object[] {"photo.png", 100});
            return cursor;
        }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void aPickedImageIsUploadedAndPublishedWithThePost() throws Exception {
        // The upload keeps only an HTTPS image URL, so the stand-in names its storage by one.
        server.getState().setStorageBaseUrl("https://storage.bonjour.test/");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png);
        Robolectric.setupContentProvider(PickedImage.class, "compose.images");
        Uri picked = Uri.parse("content://compose.images/photo");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(picked, () -> new ByteArrayInputStream(png.toByteArray()));
        SignedIn.storeSession(server, "13800000002");
        until(() -> find(activity, "bottom-tab-compose") != null);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "bottom-tab-compose");
        String addImage = text(StringResource.ADD_IMAGE);
        until(() -> find(activity, addImage) != null && ComposeNodeTree.semantics(find(activity, addImage)).get(SemanticsActions.OnClick) != null);
        tap(activity, addImage);
        until(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        until(() -> ScreenRule.screen(activity).stream().anyMatch(t -> t.startsWith("https://storage.bonjour.test/images/")));
        String url = ScreenRule.screen(activity).stream().filter(t -> t.startsWith("https://storage.bonjour.test/images/")).findFirst().get();

        ComposeNodeTree.type(ComposeNodeTree.root(activity), "post-editor-body", "A photo from the editor");
        until(() -> ComposeNodeTree.semantics(find(activity, "post-editor-publish")).get(SemanticsActions.OnClick) != null);
        tap(activity, "post-editor-publish");
        until(() -> server.getState().getItems().values().stream().anyMatch(item -> "A photo from the editor".equals(item.getFields().get("content"))));
        assertEquals(List.of(url), server.getState().getItems().values().stream()
                .filter(item -> "A photo from the editor".equals(item.getFields().get("content"))).findFirst().get().getFields().get("images"));
    }
}
