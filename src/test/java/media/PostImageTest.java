/*
 * Builds the post editor's view model by hand and checks that an image picked for it is uploaded,
 * published with the post and removable. editorWithPickedImage points the app at the in-process
 * server, writes a small PNG, serves it through PickedImages and the shadow content resolver,
 * opens a session through SessionGateway, builds the editor through SwitchingProvider case 42,
 * waits for the draft to load and then adds the image and waits for its upload. The two tests then
 * either set the text and publish, checking the stored post's images, or remove the image,
 * checking the editor's state and current draft.
 */
package media;

import static backend.SignedIn.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import androidx.lifecycle.SavedStateHandle;

import backend.BackendServer;
import backend.SignedIn;

import com.sydador.bonjour.core.model.SessionGateway;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.ByteArrayInputStream;
import java.util.List;

import javax.imageio.ImageIO;

import keystore.AndroidKeyStoreStandIn;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import unnamed.ActivityRetainedComponent;
import unnamed.AppComponent;
import unnamed.DraftState;
import unnamed.PostEditorActionHandler;
import unnamed.PostEditorMediaController;
import unnamed.PostEditorViewModel;
import unnamed.PostEditorViewModel2;
import unnamed.StateActionHandler;
import unnamed.SwitchingProvider;
import unnamed.ViewModelFactoryComponent;

/**
 * A picked image is added to the post editor's draft (uploaded to storage, kept by the draft store, shown in the
 * editor's state) and published with the post's text; a removed one leaves the draft.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PostImageTest {
    /**
     * Static because Robolectric creates PickedImages itself, and its query reads this value; it
     * is set before the provider is registered.
     */
    private static byte[] png;
    private final BackendServer server = new BackendServer().start();

    /** The document provider the picker hands a content URI of: one PNG image. */
    public static final class PickedImages extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return "image/png"; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[] {"_display_name", "_size"});
            // The reported size is the PNG's real length, so it matches the bytes the resolver
            // serves.
            cursor.addRow(new Object[] {"photo.png", png.length});
            return cursor;
        }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @After
    public void stop() {
        // Clears the server-address property that editorWithPickedImage sets, then stops the
        // server.
        System.clearProperty("bonjour.server");
        server.close();
    }

    @Test
    public void aPickedImageIsAddedToTheDraftAndPublishedWithThePost() throws Exception {
        PostEditorViewModel2 editor = editorWithPickedImage();
        MutableStateFlow state = editor._state;
        // The image's URL, uploaded by the helper, is the first and only entry in the draft's
        // imageUrls.
        String url = (String) ((DraftState) state.getValue()).imageUrls.get(0);

        // PostEditorActionHandler kind 2 calls updateText on the section controller with the
        // post's text.
        new PostEditorActionHandler(1, editor.getSectionController(), PostEditorViewModel.class, "updateText",
                "updateText(Ljava/lang/String;)V", 0, (byte) 2).invoke("A post with a photo");
        editor.getPublishController().submitPost();
        // Polls the server's items until one has the post's text as its content.
        until(() -> server.getState().getItems().values().stream()
                .anyMatch(item -> "A post with a photo".equals(item.getFields().get("content"))));
        Object stored = server.getState().getItems().values().stream()
                .filter(item -> "A post with a photo".equals(item.getFields().get("content"))).findFirst().get().getFields().get("images");
        // The stored post's images list holds exactly the URL the upload produced.
        assertEquals(List.of(url), stored);
    }

    /** The editor's Remove (the removal, StateActionHandler kind 28) drops the image from the draft and the editor. */
    @Test
    public void aRemovedImageLeavesTheDraft() throws Exception {
        PostEditorViewModel2 editor = editorWithPickedImage();
        MutableStateFlow state = editor._state;
        String url = (String) ((DraftState) state.getValue()).imageUrls.get(0);

        // StateActionHandler kind 28 calls removeImage on the media controller with the uploaded
        // URL.
        new StateActionHandler(1, editor.getMediaController(), PostEditorMediaController.class, "removeImage",
                "removeImage(Ljava/lang/String;)V", 0, (byte) 28).invoke(url);
        until(() -> ((DraftState) state.getValue()).imageUrls.isEmpty());
        // The draft the editor keeps must also lose the image, not just the displayed state.
        until(() -> editor.currentDraft != null && editor.currentDraft.imageUrls.isEmpty());
    }

    /** A signed-in post editor whose draft holds one picked image, uploaded. */
    private PostEditorViewModel2 editorWithPickedImage() throws Exception {
        // AndroidKeyStoreStandIn is installed before any session is created.
        AndroidKeyStoreStandIn.install();
        // Set before the component is built, so the app's calls go to this server.
        System.setProperty("bonjour.server", server.getBaseUrl());
        // The upload keeps only an HTTPS image URL, so the stand-in names its storage by one.
        server.getState().setStorageBaseUrl("https://storage.bonjour.test/");
        // Gets a sign-in token for the number from the server; it is used below to create the
        // session.
        String token = SignedIn.token(server, "13800000002");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // ImageIO writes a blank 8 by 8 RGB image as PNG bytes on the JVM.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", bytes);
        png = bytes.toByteArray();
        Robolectric.setupContentProvider(PickedImages.class, "media.images");
        Uri picked = Uri.parse("content://media.images/photo");
        // A supplier returns a new stream on each open, so the app can read the image more than
        // once, where a single registered stream could be read only once.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStreamSupplier(picked, () -> new ByteArrayInputStream(png));

        AppComponent component = new AppComponent(new ApplicationContextModule(RuntimeEnvironment.getApplication()));
        SessionGateway gateway = (SessionGateway) component.sessionGateway.get();
        // The session expires one hour ahead: 3_600_000 ms is 60 × 60 × 1000.
        SignedIn.await((scope, c) -> gateway.createSession(1L, token, System.currentTimeMillis() + 3_600_000L, c));
        // The factory component gets an empty SavedStateHandle; SwitchingProvider case 42 then
        // yields the editor.
        ViewModelFactoryComponent factories = new ViewModelFactoryComponent(component, new ActivityRetainedComponent(component), new SavedStateHandle());
        PostEditorViewModel2 editor = (PostEditorViewModel2) new SwitchingProvider(component, factories, 42).get();
        MutableStateFlow state = editor._state;
        // Waits until the draft exists and its state reports loaded before adding the image.
        until(() -> editor.currentDraft != null && ((DraftState) state.getValue()).isLoaded());

        editor.getMediaController().addImage(picked);
        // activeUploadCount going back to zero marks the upload as finished.
        until(() -> ((DraftState) state.getValue()).activeUploadCount == 0);
        List<?> images = ((DraftState) state.getValue()).imageUrls;
        assertEquals("state: " + state.getValue(), 1, images.size());
        String url = (String) images.get(0);
        // The uploaded image's URL lies under the storage base URL set above, in its images path.
        assertTrue(url, url.startsWith("https://storage.bonjour.test/images/"));
        return editor;
    }
}
