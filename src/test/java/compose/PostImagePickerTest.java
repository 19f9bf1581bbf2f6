package compose;

import static backend.ScreenRule.clickable;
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

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeNodeTree;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import backend.BackendServer;
import backend.ScreenRule;
import backend.SignedIn;

import com.sydador.bonjour.MainActivity;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.StringResource;

/**
 * The Post tab's image picker: "Add image" opens the picker, each picked image is uploaded into the draft and shown
 * by its address, and the post is published with both; the feed shows it with its two images.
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

    /** A PNG of [size] pixels square. */
    private static byte[] png(int size) throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB), "png", png);
        return png.toByteArray();
    }

    /** The storage addresses of the images the editor lists. */
    private List<String> uploaded(MainActivity activity) {
        return ScreenRule.screen(activity).stream().filter(t -> t.startsWith(server.getBaseUrl() + "storage/images/")).collect(Collectors.toList());
    }

    /**
     * The upload keeps only an HTTPS image URL, so the stand-in serves over HTTPS (the test certificate of
     * backend/tls.p12, for 127.0.0.1), which the app's clients trust through the JVM's trust store for this test.
     */
    private void serveOverHttps() throws Exception {
        server.stop();
        server.useHttps(ScreenRule.testTls());
        server.start();
        System.setProperty("bonjour.server", server.getBaseUrl());
    }

    @After
    public void trustTheDefaultStore() {
        System.clearProperty("javax.net.ssl.trustStore");
        System.clearProperty("javax.net.ssl.trustStorePassword");
        System.clearProperty("javax.net.ssl.trustStoreType");
    }

    /** "Add image", and the picker answered with [picked]. */
    private static void pick(MainActivity activity, Uri picked) throws Exception {
        String addImage = text(StringResource.ADD_IMAGE);
        until(() -> find(activity, addImage) != null && ComposeNodeTree.semantics(find(activity, addImage)).get(SemanticsActions.OnClick) != null);
        tap(activity, addImage);
        until(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
    }

    /** The texts and image descriptions of [node]'s tree in reading order. */
    private static void read(LayoutNode node, List<String> out) {
        for (SemanticsPropertyKey<?> key : List.of(SemanticsProperties.Text, SemanticsProperties.ContentDescription)) {
            Object value = ComposeNodeTree.semantics(node).get(key);
            if (value instanceof List) ((List<?>) value).forEach(v -> out.add(String.valueOf(v)));
            else if (value != null) out.add(String.valueOf(value));
        }
        for (LayoutNode child : node.getChildren()) read(child, out);
    }

    @Test
    public void twoPickedImagesAreUploadedAndPublishedWithThePostWhichTheFeedShows() throws Exception {
        serveOverHttps();
        Robolectric.setupContentProvider(PickedImage.class, "compose.images");
        Uri first = Uri.parse("content://compose.images/photo");
        Uri second = Uri.parse("content://compose.images/photo2");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        byte[] small = png(8), large = png(9);
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(first, () -> new ByteArrayInputStream(small));
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(second, () -> new ByteArrayInputStream(large));
        SignedIn.storeSession(server, "13800000002");
        until(() -> find(activity, "bottom-tab-compose") != null);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "bottom-tab-compose");
        pick(activity, first);
        until(() -> uploaded(activity).size() == 1);
        pick(activity, second);
        until(() -> uploaded(activity).size() == 2);
        List<String> urls = uploaded(activity);

        ComposeNodeTree.type(ComposeNodeTree.root(activity), "post-editor-body", "A photo from the editor");
        until(() -> clickable(activity, text(StringResource.PUBLISH)));
        tap(activity, text(StringResource.PUBLISH));
        until(() -> server.getState().getItems().values().stream().anyMatch(item -> "A photo from the editor".equals(item.getFields().get("content"))));
        assertEquals(urls, server.getState().getItems().values().stream()
                .filter(item -> "A photo from the editor".equals(item.getFields().get("content"))).findFirst().get().getFields().get("images"));

        // the feed the app loads next (a new start) shows the post with its two images
        MainActivity restarted = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        until(() -> find(restarted, "A photo from the editor") != null);
        List<String> feed = new ArrayList<>();
        read(ComposeNodeTree.root(restarted), feed);
        int at = feed.indexOf("A photo from the editor");
        // the card's text, its Show more, then the images
        assertEquals(List.of(text(StringResource.POST_IMAGE, 1), text(StringResource.POST_IMAGE, 2)), feed.subList(at + 2, at + 4));
    }
}
